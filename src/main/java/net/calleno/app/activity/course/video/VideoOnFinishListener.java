/*
 * Closes VideoPlayActivity when the player view reports that its finish control was tapped. The
 * activity is reached through a weak reference so this listener does not keep it alive.
 */
package net.calleno.app.activity.course.video;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class VideoOnFinishListener implements AliyunVodPlayerView.OnFinishListener {
    private WeakReference<VideoPlayActivity> weakReference;

    public VideoOnFinishListener(VideoPlayActivity videoPlayActivity) {
        Intrinsics.checkNotNullParameter(videoPlayActivity, "activity");
        this.weakReference = new WeakReference<>(videoPlayActivity);
    }

    public final WeakReference<VideoPlayActivity> getWeakReference() {
        return this.weakReference;
    }

    public void onFinishClick() {
        VideoPlayActivity videoPlayActivity = this.weakReference.get();
        if (videoPlayActivity != null) {
            // A collected activity leaves nothing to finish, so the tap is ignored.
            videoPlayActivity.finish();
        }
    }

    /**
     * Swaps the activity that a later tap will finish, and null is rejected.
     */
    public final void setWeakReference(WeakReference<VideoPlayActivity> weakReference) {
        Intrinsics.checkNotNullParameter(weakReference, "<set-?>");
        this.weakReference = weakReference;
    }
}
