// Stand-in for com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView of the Aliyun
// player-UI demo module AlivcPlayerTools (not published to any registry). A plain FrameLayout that
// decodes nothing: it keeps the source it is given and reports the player events as the app drives
// it; it has no control bar, tips or gestures, so the listeners of those are taken and never called. Setting a source prepares it (onPrepared); start() shows the first frame
// once per source (onRenderingStart) and, there being no media to play, completion follows on the
// main looper (onCompletion); stop() reports onStop. A tap is the play/pause button: it switches
// the state and reports the new state to the play-button listener. No autoplay: call start().
package com.aliyun.player.alivcplayerexpand.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.listener.OnScreenCostingSingleTagListener;
import com.aliyun.player.alivcplayerexpand.listener.OnStoppedListener;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode;
import com.aliyun.player.aliyunplayerbase.view.tipsview.OnTipsViewBackClickListener;
import com.aliyun.player.aliyunplayerbase.view.tipsview.TipsView;
import com.aliyun.player.source.VidAuth;

public class AliyunVodPlayerView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable completionTask = this::complete;

    private int playerState = IPlayer.idle;
    private boolean firstFrameShown;
    private VidAuth authInfo;

    private IPlayer.OnPreparedListener preparedListener;
    private IPlayer.OnRenderingStartListener firstFrameStartListener;
    private IPlayer.OnCompletionListener completionListener;
    private OnStoppedListener stoppedListener;
    private OnPlayStateBtnClickListener playStateBtnClickListener;

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (playerState == IPlayer.started) {
                pause();
            } else {
                start();
            }
            if (playStateBtnClickListener != null) {
                playStateBtnClickListener.onPlayBtnClick(playerState);
            }
        });
    }

    public void setAuthInfo(VidAuth authInfo) {
        this.authInfo = authInfo;
        prepare();
    }

    /** Prepares the current source again. */
    public void reTry() {
        if (authInfo != null) {
            prepare();
        }
    }

    private void prepare() {
        handler.removeCallbacks(completionTask);
        firstFrameShown = false;
        playerState = IPlayer.prepared;
        if (preparedListener != null) {
            preparedListener.onPrepared();
        }
    }

    public void start() {
        if (playerState != IPlayer.prepared && playerState != IPlayer.paused) {
            return;
        }
        playerState = IPlayer.started;
        if (!firstFrameShown) {
            firstFrameShown = true;
            if (firstFrameStartListener != null) {
                firstFrameStartListener.onRenderingStart();
            }
        }
        handler.removeCallbacks(completionTask);
        handler.post(completionTask);
    }

    private void complete() {
        if (playerState != IPlayer.started) {
            return;
        }
        playerState = IPlayer.completion;
        if (completionListener != null) {
            completionListener.onCompletion();
        }
    }

    public void pause() {
        if (playerState == IPlayer.started || playerState == IPlayer.prepared) {
            playerState = IPlayer.paused;
        }
    }

    public void stop() {
        handler.removeCallbacks(completionTask);
        if (playerState == IPlayer.idle || playerState == IPlayer.stopped) {
            return;
        }
        playerState = IPlayer.stopped;
        if (stoppedListener != null) {
            stoppedListener.onStop();
        }
    }

    public void onDestroy() {
        stop();
    }

    public boolean isPlaying() {
        return playerState == IPlayer.started;
    }

    public void setScreenBrightness(int screenBrightness) {
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        this.preparedListener = listener;
    }

    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener listener) {
        this.firstFrameStartListener = listener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        this.completionListener = listener;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
    }

    public void setOnInfoListener(IPlayer.OnInfoListener listener) {
    }

    public void setOnTrackChangedListener(IPlayer.OnTrackChangedListener listener) {
    }

    public void setOnTrackReadyListener(IPlayer.OnTrackReadyListener listener) {
    }

    public void setOnStoppedListener(OnStoppedListener listener) {
        this.stoppedListener = listener;
    }

    public void setNetConnectedListener(NetConnectedListener listener) {
    }

    public void setOnFinishListener(OnFinishListener listener) {
    }

    public void setOnScreenBrightness(OnScreenBrightnessListener listener) {
    }

    public void setOnSoftKeyHideListener(OnSoftKeyHideListener listener) {
    }

    public void setOrientationChangeListener(OnOrientationChangeListener listener) {
    }

    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener listener) {
        this.playStateBtnClickListener = listener;
    }

    public void setOnScreenCostingSingleTagListener(OnScreenCostingSingleTagListener listener) {
    }

    public void setOnTipClickListener(TipsView.OnTipClickListener listener) {
    }

    public void setOnTipsViewBackClickListener(OnTipsViewBackClickListener listener) {
    }

    public void setOnTrackInfoClickListener(ControlView.OnTrackInfoClickListener listener) {
    }

    public void setOnShowMoreClickListener(ControlView.OnShowMoreClickListener listener) {
    }

    public interface NetConnectedListener {
        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }

    public interface OnFinishListener {
        void onFinishClick();
    }

    public interface OnScreenBrightnessListener {
        void onScreenBrightness(int brightness);
    }

    public interface OnSoftKeyHideListener {
        void softKeyHide();

        void onClickPaint();
    }

    public interface OnOrientationChangeListener {
        void orientationChange(boolean from, AliyunScreenMode currentMode);
    }

    public interface OnPlayStateBtnClickListener {
        void onPlayBtnClick(int playerState);
        void onPlayNextClick();
    }
}
