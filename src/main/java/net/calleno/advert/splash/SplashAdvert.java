/*
 * A splash ad item that supplies its View and takes a SplashAdvertListener.
 */
package net.calleno.advert.splash;

import android.view.View;

/**
 * 开屏广告项
 */
public interface SplashAdvert {
    View getView();

    // 设置开屏监听器
    void setSplashAdvertListener(SplashAdvertListener listener);

}
