/*
 * Builds Retrofit clients that parse JSON with Gson and deliver callbacks on the main thread
 * through a Handler post.
 */
package com.pridatix.retroadisyonterminal.api;

import android.os.Handler;
import android.os.Looper;

import com.pridatix.retroadisyonterminal.App;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Builds a new client on each call, so a changed baseurl affects only later clients.
     */
    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(App.PARAMS.baseurl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
