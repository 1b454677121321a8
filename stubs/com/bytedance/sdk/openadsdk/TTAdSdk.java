// Stand-in for the CSJ (Pangle CN) ad SDK entry point com.bytedance.sdk.openadsdk.TTAdSdk, which no
// Maven registry serves. Init succeeds when the config names an app id and fails otherwise.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        if (config.appId == null || config.appId.isEmpty()) {
            AD_MANAGER.initialised = false;
            callback.fail(-1, "appId is empty");
            return;
        }
        AD_MANAGER.initialised = true;
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }
}
