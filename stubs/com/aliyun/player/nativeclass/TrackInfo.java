// Stand-in for com.aliyun.player.nativeclass.TrackInfo of the Aliyun player SDK (not served by any
// registry). Used as a type only.
package com.aliyun.player.nativeclass;

public class TrackInfo {
}
