// Stand-in for com.tencent.tauth.Tencent of the QQ Open SDK (not served by any registry). There is
// no QQ app here, so every share ends in onError with the SDK's ERROR_UNKNOWN code (-6) and a
// message naming the share that could not be made; nothing is sent.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Tencent {

    private static final int ERROR_UNKNOWN = -6;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    /**
     * Always calls onError and ignores params, unlike the SDK, which opens QQ.
     */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        listener.onError(new UiError(ERROR_UNKNOWN, "QQ is not installed", "shareToQQ (app " + appId + ") needs the QQ app"));
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        listener.onError(new UiError(ERROR_UNKNOWN, "QQ is not installed", "shareToQzone (app " + appId + ") needs the QQ app"));
    }
}
