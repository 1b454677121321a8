/*
 * Handles the control bar's more-options tap by calling showMore on MicroClassActivity, which is
 * passed the activity itself as its argument. The activity is held through a replaceable weak
 * reference.
 */
package net.calleno.app.activity.micro;

import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.svideo.common.utils.FastClickUtil;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class VideoShowMoreClickListener implements ControlView.OnShowMoreClickListener {
    private WeakReference<MicroClassActivity> weakReference;

    public VideoShowMoreClickListener(MicroClassActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        weakReference = new WeakReference<>(activity);
    }

    public final WeakReference<MicroClassActivity> getWeakReference() {
        return weakReference;
    }

    public final void setWeakReference(WeakReference<MicroClassActivity> weakReference) {
        Intrinsics.checkNotNullParameter(weakReference, "<set-?>");
        this.weakReference = weakReference;
    }

    @Override
    public void showMore() {
        MicroClassActivity activity = weakReference.get();
        if (activity != null) {
            // Taps for which FastClickUtil.isFastClick() returns true are dropped before showMore
            // runs; this check runs only while the activity is still reachable.
            if (FastClickUtil.isFastClick()) {
                return;
            }
            activity.showMore(activity);
        }
    }
}
