/*
 * Gives the video play activity the player's MediaInfo once its tracks are ready. Nothing is
 * delivered if the weakly held activity is gone.
 */
package net.calleno.app.activity.course.video;

import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.MediaInfo;

import java.lang.ref.WeakReference;

public final class VideoOnTrackReadyListener implements IPlayer.OnTrackReadyListener {

    private WeakReference<VideoPlayActivity> weakReference;

    public VideoOnTrackReadyListener(VideoPlayActivity activity) {
        this.weakReference = new WeakReference<>(activity);
    }


    @Override
    public void onTrackReady(MediaInfo mediaInfo) {
        VideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            activity.onTrackReady(mediaInfo);
        }
    }
}
