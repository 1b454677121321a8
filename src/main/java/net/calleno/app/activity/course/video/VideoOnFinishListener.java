package net.calleno.app.activity.course.video;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

import java.lang.ref.WeakReference;

import x7.Checks;

public final class VideoOnFinishListener implements AliyunVodPlayerView.OnFinishListener {
    private WeakReference<VideoPlayActivity> weakReference;

    public VideoOnFinishListener(VideoPlayActivity videoPlayActivity) {
        Checks.checkParam(videoPlayActivity, "activity");
        this.weakReference = new WeakReference<>(videoPlayActivity);
    }

    public final WeakReference<VideoPlayActivity> getWeakReference() {
        return this.weakReference;
    }

    public void onFinishClick() {
        VideoPlayActivity videoPlayActivity = (VideoPlayActivity) this.weakReference.get();
        if (videoPlayActivity != null) {
            videoPlayActivity.finish();
        }
    }

    public final void setWeakReference(WeakReference<VideoPlayActivity> weakReference) {
        Checks.checkParam(weakReference, "<set-?>");
        this.weakReference = weakReference;
    }
}
