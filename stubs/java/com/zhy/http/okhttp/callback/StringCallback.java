// Stand-in for com.zhy.http.okhttp (not served by any registry): the callback that takes a reply as text.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;

/**
 * Told on the main thread how a request ended. id is the request's id (0 unless set).
 */
public abstract class StringCallback {

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(String response, int id);
}
