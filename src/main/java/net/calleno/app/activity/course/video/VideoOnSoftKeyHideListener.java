/*
 * Connects the player view's soft keyboard callbacks to a weakly held VideoPlayActivity. A paint
 * click asks the activity to show its input, and a hide request closes the soft keyboard for that
 * activity.
 */
package net.calleno.app.activity.course.video;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.blankj.utilcode.util.KeyboardUtils;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class VideoOnSoftKeyHideListener implements AliyunVodPlayerView.OnSoftKeyHideListener {
    private final WeakReference<VideoPlayActivity> weakReference;

    public VideoOnSoftKeyHideListener(VideoPlayActivity videoPlayActivity) {
        Intrinsics.checkNotNullParameter(videoPlayActivity, "activity");
        this.weakReference = new WeakReference<>(videoPlayActivity);
    }

    public void onClickPaint() {
        VideoPlayActivity videoPlayActivity = this.weakReference.get();
        if (videoPlayActivity != null) {
            videoPlayActivity.onSoftKeyShow();
        }
    }

    public void softKeyHide() {
        VideoPlayActivity videoPlayActivity = this.weakReference.get();
        if (videoPlayActivity != null) {
            // Hiding is done here through KeyboardUtils with the activity, not by a method of the
            // activity.
            KeyboardUtils.hideSoftInput(videoPlayActivity);
        }
    }
}
