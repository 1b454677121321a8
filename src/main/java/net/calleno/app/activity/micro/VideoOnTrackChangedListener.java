/*
 * Reports the outcome of a player track switch to MicroClassActivity. Success goes to
 * changeTrackSuccess with the new TrackInfo, and failure goes to changeTrackFail with the track
 * and its ErrorInfo. Both paths reach the activity through a WeakReference and are dropped if it
 * has been collected.
 */
package net.calleno.app.activity.micro;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.TrackInfo;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class VideoOnTrackChangedListener
        implements IPlayer.OnTrackChangedListener {

    private final WeakReference<MicroClassActivity> weakReference;

    public VideoOnTrackChangedListener(MicroClassActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onChangedFail(
            TrackInfo trackInfo,
            ErrorInfo errorInfo)
    {
        // Null arguments throw before the activity is looked up, so changeTrackFail is never
        // called with a missing track or error.
        Intrinsics.checkNotNullParameter(trackInfo, "trackInfo");
        Intrinsics.checkNotNullParameter(errorInfo, "errorInfo");
        MicroClassActivity microClassActivity = weakReference.get();
        if (microClassActivity != null) {
            microClassActivity.changeTrackFail(trackInfo, errorInfo);
        }
    }

    @Override
    public void onChangedSuccess(TrackInfo trackInfo) {
        Intrinsics.checkNotNullParameter(trackInfo, "trackInfo");
        MicroClassActivity microClassActivity = weakReference.get();
        if (microClassActivity != null) {
            microClassActivity.changeTrackSuccess(trackInfo);
        }
    }
}
