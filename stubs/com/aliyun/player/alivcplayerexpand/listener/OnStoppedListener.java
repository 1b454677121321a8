// Stand-in for com.aliyun.player.alivcplayerexpand.listener.OnStoppedListener of the Aliyun
// player-UI demo module AlivcPlayerTools (not published to any registry).
package com.aliyun.player.alivcplayerexpand.listener;

public interface OnStoppedListener {
    void onStop();
}
