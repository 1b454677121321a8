package net.calleno.advert.reward;

/**
 * 激励视频广告项加载监听
 */
public interface RewardVideoLoadListener {
    /**
     * 广告项加载失败
     *
     * @param code 错误码
     * @param message 错误信息
     */
    void onError(int code, String message);

    /**
     * 视频资源缓存成功
     */
    void onRewardVideoCached();

    /**
     * 视频资源缓存成功
     *
     * @param ad 广告项
     */
    void onRewardVideoCached(RewardAdvert ad);

    /**
     * Both this and the cached callbacks can hand over an ad, so the same ad may arrive more than
     * once.
     */
    void onRewardVideoAdLoad(RewardAdvert ad);
}
