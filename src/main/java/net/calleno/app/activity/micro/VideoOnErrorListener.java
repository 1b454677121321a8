/*
 * Hands player errors to MicroClassActivity.onError with the ErrorInfo unchanged. The activity is
 * reached through a WeakReference, so an error that arrives after the activity is gone is dropped.
 */
package net.calleno.app.activity.micro;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class VideoOnErrorListener
        implements IPlayer.OnErrorListener {

    private final WeakReference<MicroClassActivity> weakReference;

    public VideoOnErrorListener(MicroClassActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        // A null errorInfo throws here, before the activity is looked up.
        Intrinsics.checkNotNullParameter(errorInfo, "errorInfo");
        MicroClassActivity microClassActivity = weakReference.get();
        if (microClassActivity != null) {
            microClassActivity.onError(errorInfo);
        }
    }
}
