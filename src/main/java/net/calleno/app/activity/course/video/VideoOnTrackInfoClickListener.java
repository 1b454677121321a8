/*
 * Routes each button of the player control view to the activity method of the same name, passing
 * on any track list the control view supplies. Every callback first resolves the weak reference
 * and drops the event if the activity is gone. This way a control view that outlives the activity
 * cannot keep it in memory or call into it.
 */
package net.calleno.app.activity.course.video;

import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.nativeclass.TrackInfo;

import java.lang.ref.WeakReference;
import java.util.List;

public final class VideoOnTrackInfoClickListener implements ControlView.OnTrackInfoClickListener {

    /**
     * Weak, so this listener, which the control view holds, never pins the activity in memory
     * after it is destroyed.
     */
    private final WeakReference<VideoPlayActivity> weakReference;

    public VideoOnTrackInfoClickListener(VideoPlayActivity activity) {
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onAudioClick(List<? extends TrackInfo> audioTrackInfoList) {
        VideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            activity.onAudioClick(audioTrackInfoList);
        }
    }

    @Override
    public void onBitrateClick(List<? extends TrackInfo> bitrateTrackInfoList) {
        VideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            activity.onBitrateClick(bitrateTrackInfoList);
        }
    }

    @Override
    public void onChaptersClick() {
        VideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            activity.onChaptersClick();
        }
    }

    @Override
    public void onCollectClick() {
        VideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            activity.onCollectClick();
        }
    }

    @Override
    public void onDefinitionClick(List<? extends TrackInfo> definitionTrackInfoList) {
        VideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            activity.onDefinitionClick(definitionTrackInfoList);
        }
    }

    @Override
    public void onShareClick() {
        VideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            activity.onShareClick();
        }
    }

    @Override
    public void onSubtitleClick(List<? extends TrackInfo> subtitleTrackInfoList) {
        VideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            activity.onSubtitleClick(subtitleTrackInfoList);
        }
    }
}
