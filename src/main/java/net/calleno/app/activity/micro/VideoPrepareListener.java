/*
 * Passes the player's prepared event to MicroClassActivity.onPrepared. The activity is held only
 * weakly, so the event is dropped once it is gone.
 */
package net.calleno.app.activity.micro;

import com.aliyun.player.IPlayer;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

/**
 * @Description: 视频准备就绪
 */
public final class VideoPrepareListener implements IPlayer.OnPreparedListener {
    private final WeakReference<MicroClassActivity> activityWeakReference;

    public VideoPrepareListener(MicroClassActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activityWeakReference = new WeakReference<>(activity);
    }

    @Override
    public void onPrepared() {
        // Null once the activity has been garbage collected.
        MicroClassActivity activity = activityWeakReference.get();
        if (activity != null) {
            activity.onPrepared();
        }
    }
}
