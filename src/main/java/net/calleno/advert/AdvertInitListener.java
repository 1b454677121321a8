package net.calleno.advert;

/**
 * 广告管理初始化监听器
 *
 */
public interface AdvertInitListener {
    /**
     * Success.
     * 初始化成功
     */
    void success();

    /**
     * Fail.
     * 初始化失败
     *
     * @param code    the code
     * @param message the message
     */
    void fail(int code, String message);
}
