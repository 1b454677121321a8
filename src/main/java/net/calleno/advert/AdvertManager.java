package net.calleno.advert;

import android.content.Context;

import net.calleno.advert.reward.RewardVideoLoadListener;
import net.calleno.advert.slot.AdvertSlot;
import net.calleno.advert.splash.SplashAdvertLoadListener;

/**
 * 广告管理 接口 用于定义 实现广告加载的 方法和内容
 *
 */
public interface AdvertManager {
    /**
     * Init.
     * 初始化 广告SDK
     *
     * @param ctx    the ctx
     * @param config the config
     */
    void init(Context ctx, AdvertConfig config);

    /**
     * Load splash advert.
     * 加载 开屏广告
     *
     * @param ctx                     the ctx
     * @param slot                    the slot
     * @param splashAdvertLoadListener the splash advert load listener
     */
    void loadSplashAdvert(Context ctx, AdvertSlot slot, SplashAdvertLoadListener splashAdvertLoadListener);

    /**
     * Load reward advert.
     * 加载 激励视频 广告
     *
     * @param ctx                     the ctx
     * @param slot                    the slot
     * @param rewardVideoLoadListener the reward video advert load listener
     */
    void loadRewardAdvert(Context ctx, AdvertSlot slot, RewardVideoLoadListener rewardVideoLoadListener);

}
