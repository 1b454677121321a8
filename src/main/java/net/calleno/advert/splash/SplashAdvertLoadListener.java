/*
 * Callbacks for splash load and render results; only the render callbacks carry the SplashAdvert.
 */
package net.calleno.advert.splash;

/**
 * 开屏广告项加载监听
 */
public interface SplashAdvertLoadListener {

    void onSplashLoadSuccess();

    void onSplashLoadFail(Object error);

    void onSplashRenderSuccess(SplashAdvert advert);

    void onSplashRenderFail(SplashAdvert advert, Object error);
}
