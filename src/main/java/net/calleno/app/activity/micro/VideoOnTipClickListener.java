/*
 * Answers taps in the player's tips view for a weakly held MicroClassActivity. Exit finishes the
 * activity, and retry picks a player retry or an activity refresh by error code. Continue,
 * refresh-STS, replay, stop and wait taps do nothing.
 */
package net.calleno.app.activity.micro;

import com.aliyun.player.aliyunplayerbase.view.tipsview.TipsView;
import com.aliyun.player.bean.ErrorCode;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class VideoOnTipClickListener
        implements TipsView.OnTipClickListener {

    private final WeakReference<MicroClassActivity> weakReference;

    public VideoOnTipClickListener(
            MicroClassActivity activity)
    {
        Intrinsics.checkNotNullParameter(activity, "activity");
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onContinuePlay() {
    }

    @Override
    public void onExit() {
        MicroClassActivity microClassActivity = weakReference.get();
        if (microClassActivity != null) {
            microClassActivity.finish();
        }
    }

    @Override
    public void onRefreshSts() {
    }

    @Override
    public void onReplay() {
    }

    @Override
    public void onRetryPlay(int errorCode) {
        MicroClassActivity microClassActivity = weakReference.get();
        if (microClassActivity != null) {
            // Only a loading timeout is retried in place through the video view's reTry; any other
            // error code calls refresh(false) on the activity instead.
            if (errorCode == ErrorCode.ERROR_LOADING_TIMEOUT.getValue()) {
                microClassActivity.getVideoView().reTry();
            } else {
                microClassActivity.refresh(false);
            }
        }
    }

    @Override
    public void onStopPlay() {
    }

    @Override
    public void onWait() {
    }
}
