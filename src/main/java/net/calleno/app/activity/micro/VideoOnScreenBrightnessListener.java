/*
 * Applies brightness values from the player view to the weakly held MicroClassActivity in two
 * places: the activity's window and its video view.
 */
package net.calleno.app.activity.micro;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class VideoOnScreenBrightnessListener
        implements AliyunVodPlayerView.OnScreenBrightnessListener {

    private final WeakReference<MicroClassActivity> weakReference;

    public VideoOnScreenBrightnessListener(MicroClassActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onScreenBrightness(int brightness) {
        MicroClassActivity microClassActivity = weakReference.get();
        if (microClassActivity != null) {
            // Both calls receive the same value, so the window brightness and the video view's
            // brightness setting match after each change.
            microClassActivity.setWindowBrightness(brightness);
            microClassActivity.getVideoView().setScreenBrightness(brightness);
        }
    }
}
