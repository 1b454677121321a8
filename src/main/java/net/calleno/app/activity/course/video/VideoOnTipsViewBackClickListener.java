/*
 * Closes the video play activity when the back button on the player's tips view is clicked,
 * reaching the activity through a weak reference.
 */
package net.calleno.app.activity.course.video;

import com.aliyun.player.aliyunplayerbase.view.tipsview.OnTipsViewBackClickListener;

import java.lang.ref.WeakReference;

public final class VideoOnTipsViewBackClickListener implements OnTipsViewBackClickListener {

    private final WeakReference<VideoPlayActivity> weakReference;

    public VideoOnTipsViewBackClickListener(VideoPlayActivity activity) {
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onBackClick() {
        VideoPlayActivity activity = weakReference.get();
        // Null once the activity has been garbage collected, and the click is then ignored.
        if (activity != null) {
            activity.finish();
        }
    }
}
