/*
 * Forwards each player info event to MicroClassActivity.onInfo, reaching the activity through a
 * WeakReference, and drops the event once the activity is gone.
 */
package net.calleno.app.activity.micro;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class VideoOnInfoListener
        implements IPlayer.OnInfoListener {

    private WeakReference<MicroClassActivity> weakReference;

    public VideoOnInfoListener(MicroClassActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onInfo(InfoBean infoBean) {
        MicroClassActivity microClassActivity;
        Intrinsics.checkNotNullParameter(infoBean, "infoBean");
        // The field is read into a local once, so the null check and get() act on the same
        // reference. A null reference and a collected activity both end the call without
        // forwarding.
        WeakReference<MicroClassActivity> weakReference = this.weakReference;
        if (weakReference != null) {
            microClassActivity = weakReference.get();
        } else {
            microClassActivity = null;
        }
        if (microClassActivity != null) {
            microClassActivity.onInfo(infoBean);
        }
    }
}
