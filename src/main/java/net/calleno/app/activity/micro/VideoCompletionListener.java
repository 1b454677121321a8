/*
 * Forwards the player's playback-completion callback to MicroClassActivity.onCompletion. The
 * activity is held only through a WeakReference, so the player holding this listener does not keep
 * the activity reachable, and the callback does nothing once the activity has been collected.
 */
package net.calleno.app.activity.micro;

import com.aliyun.player.IPlayer;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCompletionListener
        implements IPlayer.OnCompletionListener {

    private final WeakReference<MicroClassActivity> activityWeakReference;

    public VideoCompletionListener(MicroClassActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activityWeakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCompletion() {
        MicroClassActivity microClassActivity = activityWeakReference.get();
        if (microClassActivity != null) {
            microClassActivity.onCompletion();
        }
    }
}
