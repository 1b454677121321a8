// Stand-in for com.bytedance.sdk.openadsdk.CSJSplashAd of the CSJ ad SDK (not served by any
// registry). The splash is a plain View, sized by the slot's image size when one was given; it
// reports show once it is attached to a window and close (type 1, skipped) when tapped.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class CSJSplashAd {

    private final View splashView;
    private SplashAdListener listener;

    CSJSplashAd(Context context, AdSlot slot) {
        splashView = new View(context);
        splashView.setLayoutParams(new ViewGroup.LayoutParams(
                slot.imgAcceptedWidth > 0 ? slot.imgAcceptedWidth : ViewGroup.LayoutParams.MATCH_PARENT,
                slot.imgAcceptedHeight > 0 ? slot.imgAcceptedHeight : ViewGroup.LayoutParams.MATCH_PARENT));
        splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                if (listener != null) {
                    listener.onSplashAdShow(CSJSplashAd.this);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        splashView.setOnClickListener(v -> {
            v.setOnClickListener(null);
            if (listener != null) {
                listener.onSplashAdClose(CSJSplashAd.this, 1);
            }
        });
    }

    public View getSplashView() {
        return splashView;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
