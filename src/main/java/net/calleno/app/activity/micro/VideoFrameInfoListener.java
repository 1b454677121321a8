/*
 * Relays the player's rendering-start event to MicroClassActivity.onFirstFrameStart. The activity
 * is held weakly, so the listener never pins it in memory, and the event is dropped silently after
 * the activity has been garbage-collected.
 */
package net.calleno.app.activity.micro;

import com.aliyun.player.IPlayer;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class VideoFrameInfoListener
        implements IPlayer.OnRenderingStartListener {

    private final WeakReference<MicroClassActivity> activityWeakReference;

    public VideoFrameInfoListener(MicroClassActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activityWeakReference = new WeakReference<>(activity);
    }

    @Override
    public void onRenderingStart() {
        MicroClassActivity microClassActivity = activityWeakReference.get();
        if (microClassActivity != null) {
            microClassActivity.onFirstFrameStart();
        }
    }
}
