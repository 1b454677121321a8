// Stand-in for com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode of the Aliyun player-UI
// demo module AliyunPlayerBase (not published to any registry).
package com.aliyun.player.aliyunplayerbase.util;

public enum AliyunScreenMode {
}
