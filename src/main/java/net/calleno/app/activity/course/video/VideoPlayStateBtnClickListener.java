/*
 * Maps the player view's play-state button to onPlayStateSwitch, with the state reported at click
 * time, and its play-next button to onNext on the video play activity. The weak reference can be
 * replaced through its setter. After that, clicks go to whichever activity the new reference
 * holds, or are dropped if it is empty.
 */
package net.calleno.app.activity.course.video;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

import java.lang.ref.WeakReference;

public final class VideoPlayStateBtnClickListener implements AliyunVodPlayerView.OnPlayStateBtnClickListener {

    private WeakReference<VideoPlayActivity> weakReference;

    public VideoPlayStateBtnClickListener(VideoPlayActivity activity) {
        weakReference = new WeakReference<>(activity);
    }

    public final WeakReference<VideoPlayActivity> getWeakReference() {
        return weakReference;
    }

    @Override
    public void onPlayBtnClick(int playerState) {
          VideoPlayActivity activity = weakReference.get();
          if (activity != null) {
              activity.onPlayStateSwitch(playerState);
          }
    }

    @Override
    public void onPlayNextClick() {
        VideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            activity.onNext();
        }
    }

    public final void setWeakReference(WeakReference<VideoPlayActivity> weakReference) {
        this.weakReference = weakReference;
    }
}
