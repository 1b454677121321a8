/*
 * Opens the activity's show-more panel when the player's more button is clicked, passing the
 * activity itself to showMore. Clicks are dropped when FastClickUtil.isFastClick returns true, or
 * when the weakly held activity has already been collected.
 */
package net.calleno.app.activity.course.video;

import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.svideo.common.utils.FastClickUtil;

import java.lang.ref.WeakReference;

public final class VideoShowMoreClickListener implements ControlView.OnShowMoreClickListener {

    private WeakReference<VideoPlayActivity> weakReference;

    public VideoShowMoreClickListener(VideoPlayActivity activity) {
        weakReference = new WeakReference<>(activity);
    }

    public final WeakReference<VideoPlayActivity> getWeakReference() {
        return weakReference;
    }

    public final void setWeakReference(WeakReference<VideoPlayActivity> weakReference) {
        this.weakReference = weakReference;
    }

    @Override
    public void showMore() {
        VideoPlayActivity activity = weakReference.get();
        if (activity != null && !FastClickUtil.isFastClick()) {
            activity.showMore(activity);
        }
    }
}
