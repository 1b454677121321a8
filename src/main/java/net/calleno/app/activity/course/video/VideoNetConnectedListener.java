/*
 * Relays the player view's network-lost and network-regained callbacks to VideoPlayActivity. The
 * activity is held weakly so this listener does not keep it alive, and once it is collected both
 * callbacks do nothing.
 */
package net.calleno.app.activity.course.video;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class VideoNetConnectedListener implements AliyunVodPlayerView.NetConnectedListener {
    private WeakReference<VideoPlayActivity> weakReference;

    public VideoNetConnectedListener(VideoPlayActivity videoPlayActivity) {
        Intrinsics.checkNotNullParameter(videoPlayActivity, "activity");
        this.weakReference = new WeakReference<>(videoPlayActivity);
    }

    public final WeakReference<VideoPlayActivity> getWeakReference() {
        return this.weakReference;
    }

    public void onNetUnConnected() {
        VideoPlayActivity videoPlayActivity = this.weakReference.get();
        if (videoPlayActivity != null) {
            videoPlayActivity.onNetUnConnected();
        }
    }

    public void onReNetConnected(boolean isReconnect) {
        VideoPlayActivity videoPlayActivity = this.weakReference.get();
        if (videoPlayActivity != null) {
            // The reconnect flag is passed through unchanged.
            videoPlayActivity.onReNetConnected(isReconnect);
        }
    }

    /**
     * Replaces the target activity and rejects null. A reference whose target is already cleared
     * is accepted and turns both callbacks into no-ops.
     */
    public final void setWeakReference(WeakReference<VideoPlayActivity> weakReference) {
        Intrinsics.checkNotNullParameter(weakReference, "<set-?>");
        this.weakReference = weakReference;
    }
}
