/*
 * Creates typed API proxies on demand. Each create builds a new Retrofit with the current server
 * URL, Gson conversion and RxJava call adapters, all over one shared OkHttpClient.
 */
package com.frame.net;

import android.content.Context;

import com.nortevan.config.AppConfig;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit implementation of an API interface. The base URL is read on every call, so
 * a changed server setting takes effect with the next request.
 */
public class ApiClient {

    /**
     * Shared by every Retrofit built here, so all calls reuse its connections and threads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static <T> T create(Context context, Class<T> api) {
        // Retrofit requires the base URL to end in a slash; otherwise building throws.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.getServerUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        return retrofit.create(api);
    }
}
