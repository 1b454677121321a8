package net.calleno.app.activity.course.video;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

import java.lang.ref.WeakReference;

import x7.Checks;

public final class VideoOnScreenBrightnessListener implements AliyunVodPlayerView.OnScreenBrightnessListener {
    private final WeakReference<VideoPlayActivity> weakReference;

    public VideoOnScreenBrightnessListener(VideoPlayActivity videoPlayActivity) {
        Checks.checkParam(videoPlayActivity, "activity");
        this.weakReference = new WeakReference<>(videoPlayActivity);
    }

    public void onScreenBrightness(int i) {
        VideoPlayActivity videoPlayActivity = (VideoPlayActivity) this.weakReference.get();
        if (videoPlayActivity != null) {
            videoPlayActivity.setWindowBrightness(i);
            videoPlayActivity.getVideoView().setScreenBrightness(i);
        }
    }
}
