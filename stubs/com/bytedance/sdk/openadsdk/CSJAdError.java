// Stand-in for com.bytedance.sdk.openadsdk.CSJAdError of the CSJ ad SDK (not served by any
// registry): a load or render error.
package com.bytedance.sdk.openadsdk;

public final class CSJAdError {

    private final int code;
    private final String msg;

    CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
