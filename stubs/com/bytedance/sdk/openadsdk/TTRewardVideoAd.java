// Stand-in for com.bytedance.sdk.openadsdk.TTRewardVideoAd of the CSJ ad SDK (not served by any
// registry). Showing lays a plain View over the activity's content and reports show; a tap removes
// it and reports close. No video plays, so no completion and no reward are reported.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public final class TTRewardVideoAd {

    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the reward flow: a black view, no video, reward or completion callbacks, unlike the
     * SDK's player.
     */
    public void showRewardVideoAd(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View adView = new View(activity);
        adView.setBackgroundColor(Color.BLACK);
        adView.setOnClickListener(v -> {
            content.removeView(v);
            if (listener != null) {
                listener.onAdClose();
            }
        });
        content.addView(adView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
