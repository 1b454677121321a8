// Stand-in for com.aliyun.player.aliyunplayerbase.view.tipsview.OnTipsViewBackClickListener of the
// Aliyun player-UI demo module AliyunPlayerBase (not published to any registry).
package com.aliyun.player.aliyunplayerbase.view.tipsview;

public interface OnTipsViewBackClickListener {
    void onBackClick();
}
