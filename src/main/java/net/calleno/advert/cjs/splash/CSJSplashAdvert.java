package net.calleno.advert.cjs.splash;

import android.view.View;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import net.calleno.advert.splash.SplashAdvert;
import net.calleno.advert.splash.SplashAdvertListener;

/**
 * 穿山甲  开屏广告
 *
 */
public final class CSJSplashAdvert implements SplashAdvert {
    /**
     * May be null. getView then returns null and setSplashAdvertListener does nothing.
     */
    private final CSJSplashAd csjSplashAd;

    /**
     * Instantiates a new Csj splash advert.
     *
     * @param csjSplashAd csj splash ad
     */
    public CSJSplashAdvert(CSJSplashAd csjSplashAd) {
        // Keeps the SDK ad as given. Each loader callback builds its own wrapper.
        this.csjSplashAd = csjSplashAd;
    }

    /**
     * 获取 开屏广告的 视图对象
     *
     * @return view 视图
     */
    @Override
    public View getView() {
        //通过 csjSplashAd 获取 开屏广告的视图对象
        return csjSplashAd != null ? csjSplashAd.getSplashView()
                : null;
    }
    /**
     * 设置 开屏广告 事件监听器
     *
     * @param splashAdvertListener the splash advert listener
     */
    @Override
    public void setSplashAdvertListener(final SplashAdvertListener splashAdvertListener) {
        /**
         * 设置 开屏广告 事件 监听器
         */
        if (csjSplashAd != null) {
            // Callbacks report this wrapper, not the SDK's csjSplashAd argument, so the listener
            // always receives the same object it was set on. closeType is passed through without
            // mapping. The listener must be non-null whenever the ad is.
            csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {

                /**
                 * 开屏广告 点击回调
                 *
                 * @param csjSplashAd 开屏广告对象
                 */
                @Override
                public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                    //调用 开屏广告事件监听器 中的 点击回调事件
                    splashAdvertListener.onSplashAdvertClick(CSJSplashAdvert.this);
                }

                /**
                 * 开屏广告 关闭回调
                 *
                 * @param csjSplashAd 开屏广告对象
                 * @param closeType   关闭类型
                 */
                @Override
                public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                    //调用 开屏广告事件监听器 中的 关闭回调事件
                    splashAdvertListener.onSplashAdvertClose(CSJSplashAdvert.this, closeType);
                }

                /**
                 * 开屏广告 广告显示回调
                 *
                 * @param csjSplashAd 开屏广告对象
                 */
                @Override
                public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                    //调用 开屏广告事件监听器 中的 显示回调事件
                    splashAdvertListener.onSplashAdvertShow(CSJSplashAdvert.this);
                }
            });
        }

    }
}
