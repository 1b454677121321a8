// Stand-in for com.bun.miitmdid.core.MdidSdkHelper of the MSA OAID SDK (shipped only as a download,
// not served by any registry). There is no device OAID service here: no certificate can be
// checked, so InitCert answers false, and InitSdk answers 1008612 (device not supported) without
// calling the listener, as the SDK does when it returns that code.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {

    public static final int SDK_VERSION_CODE = 20220815;

    private static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static boolean InitCert(Context context, String cert) {
        return false;
    }

    public static void setGlobalTimeout(long timeout) {
    }

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
