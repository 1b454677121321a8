// Stand-in for com.aliyun.svideo.common.utils.FastClickUtil of the Aliyun demo module
// AlivcCommon (not published to any registry). A click within 500 ms of the previous one is a
// fast click; every click, fast or not, becomes the new previous one.
package com.aliyun.svideo.common.utils;

import android.os.SystemClock;

public class FastClickUtil {

    private static final long MIN_DELAY_TIME = 500;
    /** Far enough back that the first click is never a fast one. */
    private static long sLastClickTime = -MIN_DELAY_TIME - 1;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - sLastClickTime <= MIN_DELAY_TIME;
        sLastClickTime = now;
        return fast;
    }
}
