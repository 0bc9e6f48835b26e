/*
 * Builds one shared Retrofit ApiService on first request and returns the same one afterwards.
 * Every request passes an interceptor that fails fast when offline, and replies are parsed with
 * Gson and delivered as RxJava 2 Observables.
 */
package com.solvinor.api;

import com.solvinor.AppApplication;
import com.solvinor.R;
import com.solvinor.custom.exception.NoConnectivityException;
import com.solvinor.utils.NetworkUtil;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static ApiService apiService;

    public static synchronized ApiService getApiService() {
        // Lazy creation under the class lock, so concurrent first callers get the same instance;
        // the base URL lookup needs AppApplication's onCreate to have run.
        if (apiService == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        // Throwing NoConnectivityException, an IOException, stops the call before
                        // it reaches the network; subscribers receive it through onError.
                        if (!NetworkUtil.isOnline()) {
                            throw new NoConnectivityException();
                        }
                        return chain.proceed(chain.request());
                    })
                    .build();
            apiService = new Retrofit.Builder()
                    .baseUrl(AppApplication.getInstance().getString(R.string.base_url))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
