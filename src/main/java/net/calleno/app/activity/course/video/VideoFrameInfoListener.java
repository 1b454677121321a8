/*
 * Forwards the player's rendering-start callback to VideoPlayActivity.onFirstFrameStart through a
 * weak reference, so the player holding this listener does not keep the activity alive. Once the
 * activity is collected, the callback does nothing.
 */
package net.calleno.app.activity.course.video;

import com.aliyun.player.IPlayer;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class VideoFrameInfoListener implements IPlayer.OnRenderingStartListener {
    private final WeakReference<VideoPlayActivity> activityWeakReference;

    public VideoFrameInfoListener(VideoPlayActivity videoPlayActivity) {
        Intrinsics.checkNotNullParameter(videoPlayActivity, "activity");
        this.activityWeakReference = new WeakReference<>(videoPlayActivity);
    }

    public void onRenderingStart() {
        VideoPlayActivity videoPlayActivity = this.activityWeakReference.get();
        if (videoPlayActivity != null) {
            videoPlayActivity.onFirstFrameStart();
        }
    }
}
