package net.calleno.advert.splash;

/**
 * 开屏广告项监听
 */
public interface SplashAdvertListener {
    void onSplashAdvertShow(SplashAdvert advert);

    void onSplashAdvertClick(SplashAdvert advert);

    /**
     * closeType comes straight from the loader, with no range set here.
     */
    void onSplashAdvertClose(SplashAdvert advert, int closeType);

}
