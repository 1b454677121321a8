/*
 * Closes MicroClassActivity when the player view reports a click on its finish control, by calling
 * finish on the weakly held activity. If the activity has already been collected, the click has no
 * effect.
 */
package net.calleno.app.activity.micro;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class VideoOnFinishListener
        implements AliyunVodPlayerView.OnFinishListener {

    private WeakReference<MicroClassActivity> weakReference;

    public VideoOnFinishListener(MicroClassActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onFinishClick() {
        MicroClassActivity microClassActivity = weakReference.get();
        if (microClassActivity != null) {
            microClassActivity.finish();
        }
    }

    public final WeakReference<MicroClassActivity> getWeakReference() {
        return weakReference;
    }

    /**
     * Replacing the reference changes which activity a later click finishes; null is rejected.
     */
    public final void setWeakReference(
            WeakReference<MicroClassActivity> weakReference)
    {
        Intrinsics.checkNotNullParameter(weakReference, "<set-?>");
        this.weakReference = weakReference;
    }
}
