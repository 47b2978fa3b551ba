// Stand-in for com.zhy.http.okhttp (not served by any registry): the request helper over okhttp3.
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.PostFormBuilder;

/**
 * Entry point: post() starts a form post. The requests are sent by RequestCall.
 */
public class OkHttpUtils {

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }
}
