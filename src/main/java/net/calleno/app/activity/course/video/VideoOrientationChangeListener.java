/*
 * On a player screen-mode change, asks the video play activity to hide both its show-more dialog
 * and its danmaku settings dialog, passing on the flag and the new screen mode. Nothing happens if
 * the weakly held activity has been collected.
 */
package net.calleno.app.activity.course.video;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode;

import java.lang.ref.WeakReference;

public final class VideoOrientationChangeListener implements AliyunVodPlayerView.OnOrientationChangeListener {

    private final WeakReference<VideoPlayActivity> weakReference;

    public VideoOrientationChangeListener(VideoPlayActivity activity) {
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void orientationChange(boolean from, AliyunScreenMode aliyunScreenMode) {
        VideoPlayActivity activity = weakReference.get();
        if (activity != null) {
            activity.hideShowMoreDialog(from, aliyunScreenMode);
            activity.hideDanmakuSettingDialog(from, aliyunScreenMode);
        }
    }
}
