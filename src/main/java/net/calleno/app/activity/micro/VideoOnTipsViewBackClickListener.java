/*
 * Closes MicroClassActivity when the back control in the player's tips view is tapped. The
 * activity is looked up through a WeakReference, so a tap after it is gone does nothing.
 */
package net.calleno.app.activity.micro;

import com.aliyun.player.aliyunplayerbase.view.tipsview.OnTipsViewBackClickListener;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class VideoOnTipsViewBackClickListener
        implements OnTipsViewBackClickListener {

    private final WeakReference<MicroClassActivity> weakReference;

    public VideoOnTipsViewBackClickListener(
            MicroClassActivity activity
    ) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onBackClick() {
        MicroClassActivity microClassActivity = weakReference.get();
        if (microClassActivity != null) {
            microClassActivity.finish();
        }
    }
}
