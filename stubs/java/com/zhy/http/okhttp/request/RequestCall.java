// Stand-in for com.zhy.http.okhttp (not served by any registry): a built request ready to send.
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * All requests share one OkHttpClient. The id handed to the callback is 0: no caller sets one.
 */
public class RequestCall {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Request request;
    private final int id = 0;

    public RequestCall(Request request) {
        this.request = request;
    }

    /**
     * Sends the request in the background. The body of a 2xx answer goes to onResponse; a network
     * failure or any other status goes to onError. Both run on the main thread.
     */
    public void execute(final StringCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                main.post(() -> callback.onError(call, e, id));
            }

            @Override
            public void onResponse(final Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        final IOException e = new IOException("request failed, response's code is : "
                                + response.code());
                        main.post(() -> callback.onError(call, e, id));
                        return;
                    }
                    final String text = body == null ? "" : body.string();
                    main.post(() -> callback.onResponse(text, id));
                } catch (final IOException e) {
                    main.post(() -> callback.onError(call, e, id));
                }
            }
        });
    }
}
