/*
 * Passes the player view's network-lost and network-restored events on to MicroClassActivity, with
 * the reconnect flag passed through unchanged. Both callbacks read the WeakReference again each
 * time and ignore the event when it yields null.
 */
package net.calleno.app.activity.micro;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class VideoNetConnectedListener
        implements AliyunVodPlayerView.NetConnectedListener {

    private WeakReference<MicroClassActivity> weakReference;

    public VideoNetConnectedListener(MicroClassActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onNetUnConnected() {
        MicroClassActivity microClassActivity = weakReference.get();
        if (microClassActivity != null) {
            microClassActivity.onNetUnConnected();
        }
    }

    @Override
    public void onReNetConnected(boolean isReconnect) {
        MicroClassActivity microClassActivity = weakReference.get();
        if (microClassActivity != null) {
            microClassActivity.onReNetConnected(isReconnect);
        }
    }

    /**
     * The getter and setter expose the reference itself rather than the activity it points to.
     */
    public final WeakReference<MicroClassActivity> getWeakReference() {
        return weakReference;
    }

    /**
     * Swapping in another reference sends both callbacks to a different activity from the next
     * event on; null is rejected.
     */
    public final void setWeakReference(
            WeakReference<MicroClassActivity> weakReference)
    {
        Intrinsics.checkNotNullParameter(weakReference, "<set-?>");
        this.weakReference = weakReference;
    }
}
