package net.calleno.advert.cjs;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

import net.calleno.advert.AdvertConfig;
import net.calleno.advert.AdvertManager;
import net.calleno.advert.cjs.splash.CSJRewardAdvertLoader;
import net.calleno.advert.cjs.splash.CSJSplashAdvertLoader;
import net.calleno.advert.reward.RewardVideoLoadListener;
import net.calleno.advert.slot.AdvertSlot;
import net.calleno.advert.splash.SplashAdvertLoadListener;

/**
 * CSJ广告管理实现 继承自广告管理器
 */
public final class CSJAdvertManager implements AdvertManager {

    /**
     * 通过设置构建 TT 广告的设置对象
     *
     * @param ctx    内容
     * @param config 广告的配置
     * @return TT 广告的设置对象
     */
    public TTAdConfig buildConfig(Context ctx, AdvertConfig config) {
        // The config value is a nullable Boolean. Null means debug is off.
        Boolean debug;

        // Builds the SDK config from AdvertConfig. titleBarTheme, the download network types and
        // the notify and texture-view flags are fixed here and are not taken from the config.
        TTAdConfig ttAdConfig = new TTAdConfig.Builder()
                //穿山甲AppId
                .appId(config.getAppId()).useTextureView(true)
                //应用名称
                .appName(config.getAppName())
                //标题栏主题
                .titleBarTheme(1)
                .allowShowNotify(false)
                //调试
                .debug((debug = config.getDebug()) != null ? debug.booleanValue() : false)
                //允许直接下载的网络状态集合
                .directDownloadNetworkType(4, 5, 6)


                .customController(new TTCustomController() {


                    // The controller methods are called by the SDK whenever it asks. Each
                    // permission check runs at that moment, so a permission granted after init is
                    // seen on the next query.
                    @Override
                    public String getDevOaid() {
                        // Uses the OAID from the config when it is set.
                        String oaid = config.getOaid();
                        if (oaid != null) {
                            return oaid;
                        }

                        // A null OAID falls back to the SDK's default controller behaviour. An
                        // empty string is still returned as is.
                        return super.getDevOaid();
                    }

                    // Android ID use is gated on READ_PHONE_STATE, the same check as
                    // isCanUsePhoneState. Changing one without the other makes them disagree.
                    @Override
                    public boolean isCanUseAndroidId() {
                        return ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        // Only coarse location is checked. A granted fine-location permission
                        // alone does not enable location here.
                        return ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                    }

                    @Override
                    public boolean isCanUsePermissionRecordAudio() {
                        return ContextCompat.checkSelfPermission(ctx, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;

                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        // Wi-Fi state is gated on ACCESS_NETWORK_STATE, not on a Wi-Fi permission.
                        return ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED;

                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return ContextCompat.checkSelfPermission(ctx, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

                    }
                })
                //不支持多进程
                .supportMultiProcess(false)
                .build();
        // The controller captures ctx and config, so both stay referenced for as long as the SDK
        // keeps this config.
        return ttAdConfig;
    }

    /**
     * 初始化 TT 广告SDK
     *
     * @param ctx    内容
     * @param config 广告的配置
     */
    @Override
    public void init(final Context ctx, final AdvertConfig config) {

        //构建 TT 广告的配置
        TTAdConfig ttAdConfig = buildConfig(ctx, config);
        //初始化SDK
        TTAdSdk.init(ctx, ttAdConfig, new TTAdSdk.InitCallback() {
            /**
             * 初始化  TT 广告 SDK 失败时
             *
             * @param code    代码
             * @param message 信息
             */
            @Override
            public void fail(int code, String message) {
                //调用 广告配置中的 初始化事件监听器 中的 失败 方法
                config.getInitListener().fail(code, message);
            }

            /**
             * 初始化  TT 广告 SDK 成功时
             */
            @Override
            public void success() {
                //调用 广告配置中的 初始化事件监听器 中的 成功 方法
                config.getInitListener().success();
            }
        });

    }

    /**
     * 加载  TT 广告-  开屏广告
     *
     * @param ctx                     the ctx
     * @param slot                    the slot
     * @param splashAdvertLoadListener the splash advert load listener
     */
    @Override
    public void loadSplashAdvert(Context ctx, AdvertSlot slot, SplashAdvertLoadListener splashAdvertLoadListener) {

        //创建 TT 广告 - CJS开屏 加载器 对象
        CSJSplashAdvertLoader loader = new CSJSplashAdvertLoader(slot, splashAdvertLoadListener);
        //加载 开屏 广告
        loader.load(ctx);
    }

    /**
     * 加载  TT 广告-  激励视频广告
     *
     * @param ctx                     the ctx
     * @param slot                    the slot
     * @param rewardVideoLoadListener the reward video advert load listener
     */
    @Override
    public void loadRewardAdvert(Context ctx, AdvertSlot slot, RewardVideoLoadListener rewardVideoLoadListener) {
        // 创建 - CJS激励视频 加载器 对象
        CSJRewardAdvertLoader loader = new CSJRewardAdvertLoader(slot, rewardVideoLoadListener);
        //加载 激励视频 广告
        loader.load(ctx);
    }

}
