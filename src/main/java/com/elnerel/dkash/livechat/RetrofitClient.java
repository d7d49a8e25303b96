/*
 * Lazily builds one shared Retrofit instance on ServerLink.Base with Gson decoding; getClient is
 * synchronized so that concurrent first calls cannot build two instances.
 */
package com.elnerel.dkash.livechat;

import android.os.Handler;
import android.os.Looper;

import com.elnerel.dkash.helper.ServerLink;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private static Retrofit retrofit;

    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            // Callbacks are posted to the main looper, so response handlers can update views
            // directly.
            retrofit = new Retrofit.Builder()
                    .baseUrl(ServerLink.Base)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
