/*
 * Handles taps on the player's tip overlay for a weakly held VideoPlayActivity. Exit finishes the
 * activity, and retry chooses how to recover based on the error code. The wait, replay, stop,
 * continue and refresh-token callbacks do nothing here.
 */
package net.calleno.app.activity.course.video;

import com.aliyun.player.aliyunplayerbase.view.tipsview.TipsView;
import com.aliyun.player.bean.ErrorCode;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class VideoOnTipClickListener implements TipsView.OnTipClickListener {
    private final WeakReference<VideoPlayActivity> weakReference;

    public VideoOnTipClickListener(VideoPlayActivity videoPlayActivity) {
        Intrinsics.checkNotNullParameter(videoPlayActivity, "activity");
        this.weakReference = new WeakReference<>(videoPlayActivity);
    }

    /**
     * Left empty, so this tip triggers no action from this listener.
     */
    public void onWait() {
    }

    public void onReplay() {
    }

    public void onStopPlay() {
    }

    public void onContinuePlay() {
    }

    public void onRefreshSts() {
    }

    public void onExit() {
        VideoPlayActivity videoPlayActivity = this.weakReference.get();
        if (videoPlayActivity != null) {
            videoPlayActivity.finish();
        }
    }

    public void onRetryPlay(int errorCode) {
        VideoPlayActivity videoPlayActivity = this.weakReference.get();
        if (videoPlayActivity != null) {
            // A loading timeout retries in place through the player view, and any other error code
            // calls refresh(false) on the activity.
            if (errorCode == ErrorCode.ERROR_LOADING_TIMEOUT.getValue()) {
                videoPlayActivity.getVideoView().reTry();
            } else {
                videoPlayActivity.refresh(false);
            }
        }
    }
}
