/*
 * Handles two soft-keyboard callbacks from the player view for a weakly held MicroClassActivity. A
 * paint click asks the activity to show its soft-key input. A hide request closes the keyboard
 * directly through KeyboardUtils, using the activity.
 */
package net.calleno.app.activity.micro;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.blankj.utilcode.util.KeyboardUtils;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class VideoOnSoftKeyHideListener
        implements AliyunVodPlayerView.OnSoftKeyHideListener {

    private final WeakReference<MicroClassActivity> weakReference;

    public VideoOnSoftKeyHideListener(MicroClassActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onClickPaint() {
        MicroClassActivity microClassActivity = weakReference.get();
        if (microClassActivity != null) {
            // Showing is left to the activity's own method, while hiding below needs only the
            // activity as the argument to KeyboardUtils.
            microClassActivity.onSoftKeyShow();
        }
    }

    @Override
    public void softKeyHide() {
        MicroClassActivity microClassActivity = weakReference.get();
        if (microClassActivity != null) {
            KeyboardUtils.hideSoftInput(microClassActivity);
        }
    }
}
