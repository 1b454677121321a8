/*
 * Turns taps on the player view's play-state and play-next buttons into calls on
 * MicroClassActivity: the player state goes to onPlayStateSwitch, and play-next calls onNext. The
 * activity is reached through a weak reference that the setter can swap, and both taps do nothing
 * once the referenced activity has been collected.
 */
package net.calleno.app.activity.micro;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

/**
 * @Description: 播放视频
 */
public final class VideoPlayStateBtnClickListener implements AliyunVodPlayerView.OnPlayStateBtnClickListener {
    private WeakReference<MicroClassActivity> weakReference;

    public VideoPlayStateBtnClickListener(MicroClassActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        weakReference = new WeakReference<>(activity);

    }

    public final WeakReference<MicroClassActivity> getWeakReference() {
        return weakReference;
    }

    /**
     * Rejects null, because both callbacks dereference this field without checking it.
     */
    public final void setWeakReference(WeakReference<MicroClassActivity> weakReference) {
        Intrinsics.checkNotNullParameter(weakReference, "<set-?>");
        this.weakReference = weakReference;
    }

    @Override
    public void onPlayBtnClick(int playerState) {
        MicroClassActivity activity = weakReference.get();
        if (activity != null) {
            activity.onPlayStateSwitch(playerState);
        }
    }

    @Override
    public void onPlayNextClick() {
        MicroClassActivity activity = weakReference.get();
        if (activity != null) {
            activity.onNext();
        }
    }
}
