// Stand-in for com.aliyun.player.bean.ErrorCode of the Aliyun player SDK (not served by any
// registry): only the loading-timeout code the app compares against, with the SDK's value.
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_LOADING_TIMEOUT(0x20030004);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
