/*
 * Forwards the player control bar's track menu taps for audio, bitrate, chapters, definition and
 * subtitles to the MicroClassActivity methods of the same name, passing each track list through
 * unchanged. The activity is held only through a weak reference, and each forwarding callback
 * reads it first, so a tap that arrives after the activity has been collected is dropped silently.
 */
package net.calleno.app.activity.micro;

import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.nativeclass.TrackInfo;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * @Description: 视频相关信息点击
 */
public final class VideoOnTrackInfoClickListener implements ControlView.OnTrackInfoClickListener {
    /**
     * Weak so that the player view holding this listener does not keep the activity from being
     * collected; get() returns null after collection, and each forwarding method checks for that.
     */
    private final WeakReference<MicroClassActivity> weakReference;

    public VideoOnTrackInfoClickListener(MicroClassActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onAudioClick(List<? extends TrackInfo> audioTrackInfoList) {
        // The list is null-checked before the activity lookup, so a null list throws even when the
        // activity is already gone.
        Intrinsics.checkNotNullParameter(audioTrackInfoList, "audioTrackInfoList");
        MicroClassActivity activity = weakReference.get();
        if (activity != null) {
            activity.onAudioClick(audioTrackInfoList);
        }
    }

    @Override
    public void onBitrateClick(List<? extends TrackInfo> bitrateTrackInfoList) {
        Intrinsics.checkNotNullParameter(bitrateTrackInfoList, "bitrateTrackInfoList");
        MicroClassActivity activity = weakReference.get();
        if (activity != null) {
            activity.onBitrateClick(bitrateTrackInfoList);
        }
    }

    @Override
    public void onChaptersClick() {
        MicroClassActivity activity = weakReference.get();
        if (activity != null) {
            activity.onChaptersClick();
        }
    }

    @Override
    public void onCollectClick() {
    }

    @Override
    public void onDefinitionClick(List<? extends TrackInfo> definitionTrackInfoList) {
        Intrinsics.checkNotNullParameter(definitionTrackInfoList, "definitionTrackInfoList");
        MicroClassActivity activity = weakReference.get();
        if (activity != null) {
            activity.onDefinitionClick(definitionTrackInfoList);
        }
    }

    @Override
    public void onShareClick() {

    }

    @Override
    public void onSubtitleClick(List<? extends TrackInfo> subtitleTrackInfoList) {
        Intrinsics.checkNotNullParameter(subtitleTrackInfoList, "subtitleTrackInfoList");
        MicroClassActivity activity = weakReference.get();
        if (activity != null) {
            activity.onSubtitleClick(subtitleTrackInfoList);
        }
    }
}
