/*
 * Forwards the player's stopped event to MicroClassActivity.onStopped through a weak reference,
 * and ignores the event once the activity has been collected.
 */
package net.calleno.app.activity.micro;

import com.aliyun.player.alivcplayerexpand.listener.OnStoppedListener;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class VideoStoppedListener implements OnStoppedListener {

    private final WeakReference<MicroClassActivity> activityWeakReference;

    public VideoStoppedListener(MicroClassActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activityWeakReference = new WeakReference<>(activity);
    }

    @Override
    public void onStop() {
        // The reference is read once per event, so the null check and the call see the same
        // instance.
        MicroClassActivity activity = activityWeakReference.get();
        if (activity != null) {
            activity.onStopped();
        }
    }
}
