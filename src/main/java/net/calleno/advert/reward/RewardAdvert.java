package net.calleno.advert.reward;

import android.app.Activity;

/**
 * 激励视频广告项
 */
public interface RewardAdvert {
    // 设置激励视频监听器
    void setRewardAdInteractionListener(RewardAdvertInteractionListener listener);

    // 显示激励视频
    void show(Activity activity);
}
