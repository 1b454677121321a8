package net.calleno.advert.cjs.splash;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import net.calleno.advert.cjs.reward.CSJRewardAdvert;
import net.calleno.advert.reward.RewardAdvertLoader;
import net.calleno.advert.reward.RewardVideoLoadListener;
import net.calleno.advert.slot.AdvertSlot;

/**
 * 穿山甲-激励视频 加载器
 *
 */
public final class CSJRewardAdvertLoader extends RewardAdvertLoader {
    /**
     * Instantiates a new Csj reward advert loader.
     *
     * @param slot                    the slot
     * @param rewardVideoLoadListener the reward video advert load listener
     */
    public CSJRewardAdvertLoader(AdvertSlot slot, RewardVideoLoadListener rewardVideoLoadListener) {
        // The base class keeps the slot and the listener, which are read back through getSlot()
        // and getLoadListener(). This loader always requests TTAdLoadType.LOAD; unlike the splash
        // loader, it ignores the slot's load type. User data and media extra are passed through
        // for server-side verification.
        super(slot, rewardVideoLoadListener);
    }

    /**
     * Load.
     * 加载  激励视频广告
     *
     * @param ctx 上下文
     */
    @Override
    public void load(final Context ctx) {
        // 创建 广告 配置 对象
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSlot().getCode())
                .setUserData(getSlot().getUserData())//服务端验证的透传参数
                .setMediaExtra(getSlot().getMediaExtra())//服务端验证的透传参数
                .setAdLoadType(TTAdLoadType.LOAD)//推荐使用，用于标注此次的广告请求用途为预加载（当做缓存）还是实时加载，方便后续为开发者优化相关策略
                .build();
        //通过 穿山甲API 获取广告对象 并 设置 加载 激励视频广告
        TTAdSdk.getAdManager().createAdNative(ctx).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            // The SDK error code and message reach the listener unchanged. No retry is made here.
            @Override
            public void onError(int code, String msg) {
                //当 出错时 调用 激励视频广告加载监听器 的 错误回调方法
                getLoadListener().onError(code, msg);
            }

            // Each callback wraps the SDK ad in a new CSJRewardAdvert. The objects from the load
            // callback and the cache callback are therefore different wrappers and must not be
            // compared by identity.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                //当 加载 TT 激励视频广告时 调用 激励视频广告加载监听器 的 加载激励视频广告回调方法  并传递 穿山甲激励视频广告对象
                getLoadListener().onRewardVideoAdLoad(new CSJRewardAdvert(ttRewardVideoAd));
            }

            // Both cache overloads are forwarded, so the listener may receive both the no-argument
            // and the ad-carrying cache event for one load.
            @Override
            public void onRewardVideoCached() {
                //当 缓存 激励视频广告时 调用 激励视频广告加载监听器 的 缓存激励视频广告回调方法
                getLoadListener().onRewardVideoCached();

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                //当 缓存 TT 激励视频广告时 调用 激励视频广告加载监听器 的 缓存激励视频广告回调方法 并传递 穿山甲激励视频广告对象
                getLoadListener().onRewardVideoCached(new CSJRewardAdvert(ttRewardVideoAd));
            }
        });
    }
}
