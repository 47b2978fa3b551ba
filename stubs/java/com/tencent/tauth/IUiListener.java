// Stand-in for com.tencent.tauth (QQ sign-in and share, a sign-in service that is not rebuilt): the result listener.
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
