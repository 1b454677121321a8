/*
 * Forwards the player's screen-costing single-tag event to
 * MicroClassActivity.screenCostingSingleTag. The event carries no data, and nothing happens once
 * the weakly referenced activity has been collected.
 */
package net.calleno.app.activity.micro;

import com.aliyun.player.alivcplayerexpand.listener.OnScreenCostingSingleTagListener;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class VideoOnScreenCostingSingleTagListener
        implements OnScreenCostingSingleTagListener {

    private final WeakReference<MicroClassActivity> weakReference;

    public VideoOnScreenCostingSingleTagListener(
            MicroClassActivity activity)
    {
        Intrinsics.checkNotNullParameter(activity, "activity");
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onScreenCostingSingleTag() {
        MicroClassActivity microClassActivity = weakReference.get();
        if (microClassActivity != null) {
            microClassActivity.screenCostingSingleTag();
        }
    }
}
