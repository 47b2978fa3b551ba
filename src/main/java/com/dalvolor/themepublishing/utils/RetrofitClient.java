/*
 * Builds the app's Retrofit lazily on the first getInstance call, from AppConfig.BASE_SERVER_URL,
 * with 20-second connect, read and write timeouts. After that, every caller shares the same
 * instance. Service interfaces are turned into implementations through create.
 */
package com.dalvolor.themepublishing.utils;

import com.dalvolor.themepublishing.config.AppConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the whole app, on AppConfig.BASE_SERVER_URL, with Gson for the bodies and
 * RxJava 2 Observables for the calls.
 */
public class RetrofitClient {

    private static final int TIMEOUT_SECONDS = 20;

    /**
     * volatile is needed for the double check below. Without it, a thread could see the field set
     * before the constructor has finished.
     */
    private static volatile RetrofitClient INSTANCE;

    private final Retrofit retrofit;

    public static RetrofitClient getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both passed the outer check from building two clients.
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitClient(AppConfig.BASE_SERVER_URL);
                }
            }
        }
        return INSTANCE;
    }

    private RetrofitClient(String baseUrl) {
        // Each of the three timeouts is 20 seconds.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T create(final Class<T> service) {
        // The service is made by Retrofit on every call, so callers may keep the result rather
        // than asking again.
        return retrofit.create(service);
    }
}
