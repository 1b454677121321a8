/*
 * Relays the player's track-ready event and its MediaInfo to MicroClassActivity.onTrackReady. The
 * activity is held weakly, so the event is ignored once the activity has been collected.
 */
package net.calleno.app.activity.micro;

import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.MediaInfo;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class VideoOnTrackReadyListener implements IPlayer.OnTrackReadyListener {
    private WeakReference<MicroClassActivity> weakReference;

    public VideoOnTrackReadyListener(MicroClassActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.weakReference = new WeakReference<>(activity);
    }


    @Override
    public void onTrackReady(MediaInfo mediaInfo) {
        // A null MediaInfo throws here instead of reaching the activity.
        Intrinsics.checkNotNullParameter(mediaInfo, "mediaInfo");
        MicroClassActivity activity = weakReference.get();
        if (activity != null) {
            activity.onTrackReady(mediaInfo);
        }
    }
}
