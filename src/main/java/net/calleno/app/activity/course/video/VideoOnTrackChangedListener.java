/*
 * Relays the result of a player track switch to the video play activity. A failed switch goes to
 * changeTrackFail along with its error info, and a successful one goes to changeTrackSuccess. The
 * activity is held weakly, so callbacks that arrive after it has been collected do nothing.
 */
package net.calleno.app.activity.course.video;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.TrackInfo;

import java.lang.ref.WeakReference;

public final class VideoOnTrackChangedListener implements IPlayer.OnTrackChangedListener {

    private final WeakReference<VideoPlayActivity> weakReference;

    public VideoOnTrackChangedListener(VideoPlayActivity activity) {
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {
        VideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            activity.changeTrackFail(trackInfo, errorInfo);
        }
    }

    @Override
    public void onChangedSuccess(TrackInfo trackInfo) {
        VideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            activity.changeTrackSuccess(trackInfo);
        }
    }
}
