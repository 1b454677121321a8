package net.calleno.advert.cjs.reward;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import net.calleno.advert.reward.RewardAdvert;
import net.calleno.advert.reward.RewardAdvertInteractionListener;

/**
 * 穿山甲-激励视频广告
 */
public final class CSJRewardAdvert implements RewardAdvert {
    /**
     * May be null. Every method then does nothing: no listener is set, no ad is shown, and no
     * callback ever fires.
     */
    private final TTRewardVideoAd rewardVideoAd;

    /**
     * Instantiates a new Csj reward advert.
     *
     * @param rewardVideoAd the reward video ad
     */
    public CSJRewardAdvert(TTRewardVideoAd rewardVideoAd) {
        // Wraps the SDK ad object as given. The loader creates a new wrapper on each load or cache
        // callback.
        this.rewardVideoAd = rewardVideoAd;
    }
    /**
     * Sets reward ad interaction listener.
     *
     * @param rewardAdvertInteractionListener the reward advert interaction listener
     */
    @Override
    public void setRewardAdInteractionListener(final RewardAdvertInteractionListener rewardAdvertInteractionListener) {
        /**
         * 设置 激励视频广告  交互事件 监听器
         */
        if (rewardVideoAd != null) {
            // Forwards each SDK event one-to-one to the given listener. onRewardVerify is dropped,
            // so rewards reach the caller only through onRewardArrived, with arrived, type and
            // bundle passed through unchanged. The listener must be non-null whenever the ad is,
            // or the first event throws a NullPointerException.
            rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                /**
                 * 广告关闭时
                 */
                @Override
                public void onAdClose() {
                    //调用 广告交互 监听器的 关闭 事件
                    rewardAdvertInteractionListener.onAdClose();
                }

                /**
                 * 广告显示时
                 */
                @Override
                public void onAdShow() {
                    //调用 广告交互 监听器的 显示 事件
                    rewardAdvertInteractionListener.onAdShow();
                }

                /**
                 * 广告点击时
                 */
                @Override
                public void onAdVideoBarClick() {
                    //调用 广告交互 监听器的 点击 事件
                    rewardAdvertInteractionListener.onAdVideoBarClick();
                }

                /**
                 * 视频播放完成时
                 */
                @Override
                public void onVideoComplete() {
                    //调用 广告交互 监听器的 视频播放完成 事件
                    rewardAdvertInteractionListener.onVideoComplete();
                }

                /**
                 * 视频播放出错
                 */
                @Override
                public void onVideoError() {
                    //调用 广告交互 监听器的 视频播放出错 事件
                    rewardAdvertInteractionListener.onVideoError();
                }

                /**
                 * 跳过视频播放
                 */
                @Override
                public void onSkippedVideo() {
                    //调用 广告交互 监听器的 跳过视频播放 事件
                    rewardAdvertInteractionListener.onSkippedVideo();
                }

                /**
                 * 视频广告-广告验证事件，不做处理
                 *
                 * @param rewardVerify the reward verify
                 * @param rewardAmount the reward amount
                 * @param rewardName   the reward name
                 * @param errorCode    the error code
                 * @param errorMsg     the error message
                 */
                @Override
                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                }

                /**
                 * 发放 奖励
                 *
                 * @param arrived the arrived
                 * @param type    the type
                 * @param bundle  the bundle
                 */
                @Override
                public void onRewardArrived(boolean arrived, int type, Bundle bundle) {
                    //调用 广告交互 监听器的 发放奖励 事件
                    rewardAdvertInteractionListener.onRewardArrived(arrived, type, bundle);
                }

            });
        }

    }

    /**
     * Show.
     * 显示 激励视频广告
     *
     * @param activity the activity
     */
    @Override
    public void show(final Activity activity) {
        /**
         * 显示 激励视频 界面
         */
        if (rewardVideoAd != null) {
            // Needs an Activity to host the video. Interaction events reach the caller only if
            // setRewardAdInteractionListener was called before showing.
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }
}
