/*
 * Calls onStopped on the video play activity when the player reports that playback has stopped,
 * unless the weakly held activity has already been collected.
 */
package net.calleno.app.activity.course.video;

import com.aliyun.player.alivcplayerexpand.listener.OnStoppedListener;

import java.lang.ref.WeakReference;

public final class VideoStoppedListener implements OnStoppedListener {

    private final WeakReference<VideoPlayActivity> activityWeakReference;

    public VideoStoppedListener(VideoPlayActivity activity) {
        activityWeakReference = new WeakReference<>(activity);
    }

    @Override
    public void onStop() {
        VideoPlayActivity activity = activityWeakReference.get();
        if (activity != null) {
            activity.onStopped();
        }
    }
}
