// Stand-in for com.aliyun.player.alivcplayerexpand.listener.OnScreenCostingSingleTagListener of the
// Aliyun player-UI demo module AlivcPlayerTools (not published to any registry).
package com.aliyun.player.alivcplayerexpand.listener;

public interface OnScreenCostingSingleTagListener {
    void onScreenCostingSingleTag();
}
