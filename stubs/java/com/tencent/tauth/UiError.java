// Stand-in for com.tencent.tauth (QQ sign-in and share, a sign-in service that is not rebuilt): a failed call's error.
package com.tencent.tauth;

public class UiError {

    public final String errorDetail;

    public UiError(String errorDetail) {
        this.errorDetail = errorDetail;
    }
}
