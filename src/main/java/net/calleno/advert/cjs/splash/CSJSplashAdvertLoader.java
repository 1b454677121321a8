package net.calleno.advert.cjs.splash;

import android.content.Context;
import android.util.Size;
import android.util.SizeF;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import net.calleno.advert.slot.AdvertSlot;
import net.calleno.advert.slot.AdvertSlotKt;
import net.calleno.advert.splash.SplashAdvertLoadListener;
import net.calleno.advert.splash.SplashAdvertLoader;

/**
 * 穿山甲-开屏 加载器
 *
 */
public final class CSJSplashAdvertLoader extends SplashAdvertLoader {

    /**
     * Instantiates a new Csj splash advert loader.
     *
     * @param slot                    the slot
     * @param splashAdvertLoadListener the splash advert load listener
     */
    public CSJSplashAdvertLoader(AdvertSlot slot, SplashAdvertLoadListener splashAdvertLoadListener) {
        // load() sends a missing image size or express view size as 0 by 0. The load type matches
        // only the exact string "PRELOAD". For example, "preload" or null both give
        // TTAdLoadType.LOAD. The load timeout is the last argument to loadSplashAd, 4000 ms.
        super(slot, splashAdvertLoadListener);
    }

    /**
     * 加载 开屏广告
     *
     * @param ctx 上下文
     */
    @Override
    public void load(Context ctx) {


        //通过 穿山甲 API 创建加载器引用对象
        TTAdNative adNative = TTAdSdk.getAdManager()
                .createAdNative(ctx);

        //创建 构建器 对象
        AdSlot.Builder builder = new AdSlot.Builder()
                //创建 广告 ID
                .setCodeId(getSlot().getCode());
        //获取 广告图像 接受大小
        Size imageAcceptedSize = getSlot().getImageAcceptedSize();
        //通过 构建器 对象 设置 广告接受图像大小
        builder = builder.setImageAcceptedSize(imageAcceptedSize != null
                        ? imageAcceptedSize.getWidth()
                        : 0,
                imageAcceptedSize != null
                        ? imageAcceptedSize.getHeight()
                        : 0);
        //获取  广告视图的尺寸
        SizeF expressViewAcceptedSize = getSlot().getExpressViewAcceptedSize();
        //通过 构建器 对象 设置 广告视图尺寸
        AdSlot adSlot = builder
                .setExpressViewAcceptedSize(expressViewAcceptedSize != null
                                ? expressViewAcceptedSize.getWidth()
                                : 0,
                        expressViewAcceptedSize != null
                                ? expressViewAcceptedSize.getHeight()
                                : 0)
                // 推荐使用，用于标注此次的广告请求用途为预加载（当做缓存）还是实时加载，方便后续为开发者优化相关策略
                .setAdLoadType(AdvertSlotKt.LOAD_TYPE_PRELOAD.equals(getSlot().getLoadType())
                        ? TTAdLoadType.PRELOAD
                        : TTAdLoadType.LOAD).build();


        //设置 加载开屏广告，超时时间 4000 毫秒
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            /**
             * 开屏广告 渲染成功
             *
             * @param csjSplashAd the csj splash ad
             */
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                //调用 开屏广告加载事件监听器  的 开屏广告渲染成功事件
                if (getListener() != null) {
                    // Every callback checks the listener first. With no listener, events are
                    // dropped silently.
                    getListener().onSplashRenderSuccess(new CSJSplashAdvert(csjSplashAd));
                }
            }

            /**
             * 开屏广告 渲染失败
             * @param csjSplashAd the csj splash ad
             * @param csjAdError  the error
             */
            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                //调用 开屏广告加载事件监听器  的 开屏广告渲染失败事件
                if (getListener() != null) {
                    // Render failure still wraps the SDK ad, which may be null. The error is
                    // passed on as the SDK's own CSJAdError type.
                    getListener().onSplashRenderFail(new CSJSplashAdvert(csjSplashAd), csjAdError);
                }
            }

            /**
             * 开屏广告 加载成功
             */
            @Override
            public void onSplashLoadSuccess() {
                //调用 开屏广告加载事件监听器  的 开屏广告加载成功事件
                if (getListener() != null) {
                    // Load success carries no ad. The ad object arrives only through the render
                    // callbacks.
                    getListener().onSplashLoadSuccess();
                }
            }

            /**
             * 开屏广告 加载失败
             * @param csjAdError the error
             */
            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                //调用 开屏广告加载事件监听器  的 开屏广告加载失败事件
                if (getListener() != null) {
                    // Load failure carries no ad. The listener gets the SDK's CSJAdError only.
                    getListener().onSplashLoadFail(csjAdError);
                }
            }
        }, 4000);
    }
}
