package net.calleno.app.activity.course.video;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;

import java.lang.ref.WeakReference;

import x7.Checks;

public final class VideoOnErrorListener implements IPlayer.OnErrorListener {
    private final WeakReference<VideoPlayActivity> weakReference;

    public VideoOnErrorListener(VideoPlayActivity videoPlayActivity) {
        Checks.checkParam(videoPlayActivity, "activity");
        this.weakReference = new WeakReference<>(videoPlayActivity);
    }

    public void onError(ErrorInfo errorInfo) {
        Checks.checkParam(errorInfo, "errorInfo");
        VideoPlayActivity videoPlayActivity = (VideoPlayActivity) this.weakReference.get();
        if (videoPlayActivity != null) {
            videoPlayActivity.onError(errorInfo);
        }
    }
}
