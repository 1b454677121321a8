/*
 * Passes each player error, with its ErrorInfo, on to VideoPlayActivity.onError through a weak
 * reference. A null ErrorInfo throws, and once the activity has been collected errors are dropped.
 */
package net.calleno.app.activity.course.video;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class VideoOnErrorListener implements IPlayer.OnErrorListener {
    private final WeakReference<VideoPlayActivity> weakReference;

    public VideoOnErrorListener(VideoPlayActivity videoPlayActivity) {
        Intrinsics.checkNotNullParameter(videoPlayActivity, "activity");
        this.weakReference = new WeakReference<>(videoPlayActivity);
    }

    public void onError(ErrorInfo errorInfo) {
        Intrinsics.checkNotNullParameter(errorInfo, "errorInfo");
        VideoPlayActivity videoPlayActivity = this.weakReference.get();
        if (videoPlayActivity != null) {
            videoPlayActivity.onError(errorInfo);
        }
    }
}
