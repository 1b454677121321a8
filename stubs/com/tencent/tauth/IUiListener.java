// Stand-in for com.tencent.tauth.IUiListener of the QQ Open SDK (not served by any registry).
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
