/*
 * Forwards player info events to VideoPlayActivity.onInfo through a weak reference, and ignores
 * them once the activity is gone.
 */
package net.calleno.app.activity.course.video;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class VideoOnInfoListener implements IPlayer.OnInfoListener {
    private WeakReference<VideoPlayActivity> weakReference;

    public VideoOnInfoListener(VideoPlayActivity videoPlayActivity) {
        Intrinsics.checkNotNullParameter(videoPlayActivity, "activity");
        this.weakReference = new WeakReference<>(videoPlayActivity);
    }

    public void onInfo(InfoBean infoBean) {
        Intrinsics.checkNotNullParameter(infoBean, "infoBean");
        WeakReference<VideoPlayActivity> reference = this.weakReference;
        // The reference field itself is also null-checked here. An absent reference and a
        // collected activity both skip the call.
        VideoPlayActivity videoPlayActivity = reference != null ? reference.get() : null;
        if (videoPlayActivity != null) {
            videoPlayActivity.onInfo(infoBean);
        }
    }
}
