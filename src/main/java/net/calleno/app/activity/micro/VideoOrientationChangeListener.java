/*
 * Reacts to the player view changing orientation by asking MicroClassActivity to hide its
 * more-options and danmaku-settings dialogs. The activity is reached through a weak reference.
 */
package net.calleno.app.activity.micro;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

/**
 * @Description: 横竖屏切换点击
 */
public final class VideoOrientationChangeListener implements AliyunVodPlayerView.OnOrientationChangeListener {

    private final WeakReference<MicroClassActivity> weakReference;

    public VideoOrientationChangeListener(MicroClassActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void orientationChange(boolean from, AliyunScreenMode currentMode) {
        Intrinsics.checkNotNullParameter(currentMode, "currentMode");
        MicroClassActivity activity = weakReference.get();
        if (activity != null) {
            // Both dialogs get the same flag and mode, and the more-options dialog is handled
            // first; nothing happens if the activity was already collected.
            activity.hideShowMoreDialog(from, currentMode);
            activity.hideDanmakuSettingDialog(from, currentMode);
        }
    }
}
