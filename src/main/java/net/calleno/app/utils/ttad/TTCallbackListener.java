package net.calleno.app.utils.ttad;

/**
 * Callback for an ad load, typed by the result passed on success; exactly one of the two methods
 * reports the outcome.
 */
public interface TTCallbackListener<T> {
    /**
     * 广告加载成功
     * @param t 回调的结果
     */
    void onTTADSuccess(T t);

    /**
     * 广告加载失败
     */
    void onTTADFail();
}
