// Stand-in for com.bytedance.sdk.openadsdk.TTAdManager of the CSJ ad SDK (not served by any
// registry). It hands out ad loaders once TTAdSdk.init has succeeded.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {

    boolean initialised;

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new AdNative(context);
    }

    /**
     * Loads answer at once: an error when the SDK was not initialised or the slot has no code id,
     * otherwise an ad built from the slot.
     */
    private final class AdNative implements TTAdNative {
        private final Context context;

        AdNative(Context context) {
            this.context = context;
        }

        private String loadError(AdSlot adSlot) {
            if (!initialised) {
                return "sdk not initialised";
            }
            if (adSlot.codeId == null || adSlot.codeId.isEmpty()) {
                return "codeId is empty";
            }
            return null;
        }

        @Override
        public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
            String error = loadError(adSlot);
            if (error != null) {
                listener.onSplashLoadFail(new CSJAdError(-1, error));
                return;
            }
            listener.onSplashLoadSuccess();
            listener.onSplashRenderSuccess(new CSJSplashAd(context, adSlot));
        }

        @Override
        public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
            String error = loadError(adSlot);
            if (error != null) {
                listener.onError(-1, error);
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        }
    }
}
