// Stand-in for com.bytedance.sdk.openadsdk.TTCustomController of the CSJ ad SDK (not served by any
// registry): the privacy switches an app overrides. No OAID unless the app gives one.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {

    public abstract boolean isCanUseLocation();

    public abstract boolean isCanUsePhoneState();

    public abstract boolean isCanUseWifiState();

    public abstract boolean isCanUseWriteExternal();

    public abstract boolean isCanUseAndroidId();

    public abstract boolean isCanUsePermissionRecordAudio();

    public String getDevOaid() {
        return null;
    }
}
