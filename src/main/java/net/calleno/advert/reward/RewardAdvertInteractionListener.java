package net.calleno.advert.reward;

import android.os.Bundle;

/**
 * 激励视频广告监听器
 */
public interface RewardAdvertInteractionListener {
    /**
     * Implementations receive these events from the ad after they set this listener on a
     * RewardAdvert.
     */
    void onAdShow();

    void onAdVideoBarClick();

    void onAdClose();

    void onVideoComplete();

    void onVideoError();

    /**
     * 奖励发放回调
     *
     * @param isVerify  是否有效
     * @param amount    奖励数值
     * @param extraInfo 额外信息
     */
    void onRewardArrived(boolean isVerify, int amount, Bundle extraInfo);

    /**
     * Reported separately from onVideoComplete, so a skipped video can be told apart.
     */
    void onSkippedVideo();
}
