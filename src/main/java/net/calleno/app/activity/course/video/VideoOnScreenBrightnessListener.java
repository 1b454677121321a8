/*
 * Applies a brightness change reported by the player view both to the activity window and to the
 * player view itself. The activity is reached through a weak reference.
 */
package net.calleno.app.activity.course.video;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class VideoOnScreenBrightnessListener implements AliyunVodPlayerView.OnScreenBrightnessListener {
    private final WeakReference<VideoPlayActivity> weakReference;

    public VideoOnScreenBrightnessListener(VideoPlayActivity videoPlayActivity) {
        Intrinsics.checkNotNullParameter(videoPlayActivity, "activity");
        this.weakReference = new WeakReference<>(videoPlayActivity);
    }

    public void onScreenBrightness(int brightness) {
        VideoPlayActivity videoPlayActivity = this.weakReference.get();
        if (videoPlayActivity != null) {
            // The same value goes first to the window and then to the player view, so both use the
            // reported brightness.
            videoPlayActivity.setWindowBrightness(brightness);
            videoPlayActivity.getVideoView().setScreenBrightness(brightness);
        }
    }
}
