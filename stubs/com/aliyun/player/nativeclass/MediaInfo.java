// Stand-in for com.aliyun.player.nativeclass.MediaInfo of the Aliyun player SDK (not served by any
// registry). Used as a type only.
package com.aliyun.player.nativeclass;

public class MediaInfo {
}
