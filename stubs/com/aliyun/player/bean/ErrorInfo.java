// Stand-in for com.aliyun.player.bean.ErrorInfo of the Aliyun player SDK (not served by any
// registry). Used as a type only.
package com.aliyun.player.bean;

public class ErrorInfo {
}
