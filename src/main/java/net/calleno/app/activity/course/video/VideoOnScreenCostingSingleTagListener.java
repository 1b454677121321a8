/*
 * Forwards the player's screen-costing single-tag callback to
 * VideoPlayActivity.screenCostingSingleTag. The activity is held weakly so this listener does not
 * keep it alive, and the callback is dropped after the activity is collected.
 */
package net.calleno.app.activity.course.video;

import com.aliyun.player.alivcplayerexpand.listener.OnScreenCostingSingleTagListener;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class VideoOnScreenCostingSingleTagListener implements OnScreenCostingSingleTagListener {
    private final WeakReference<VideoPlayActivity> weakReference;

    public VideoOnScreenCostingSingleTagListener(VideoPlayActivity videoPlayActivity) {
        Intrinsics.checkNotNullParameter(videoPlayActivity, "activity");
        this.weakReference = new WeakReference<>(videoPlayActivity);
    }

    public void onScreenCostingSingleTag() {
        VideoPlayActivity videoPlayActivity = this.weakReference.get();
        if (videoPlayActivity != null) {
            videoPlayActivity.screenCostingSingleTag();
        }
    }
}
