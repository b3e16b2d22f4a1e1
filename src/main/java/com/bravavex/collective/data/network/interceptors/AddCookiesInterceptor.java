/*
 * OkHttp interceptor that attaches stored session cookies to every outgoing request. It reads the
 * cookie set that ReceivedCookiesInterceptor saves into LocalRepository from responses, and
 * forwards only entries containing "col:jwt".
 */
package com.bravavex.collective.data.network.interceptors;

import android.util.Log;

import com.bravavex.collective.data.repository.LocalRepository;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class AddCookiesInterceptor implements Interceptor {
    private final String TAG = AddCookiesInterceptor.class.getSimpleName();
    public static final String PREF_COOKIES = "PREF_COOKIES";
    private LocalRepository localRepository;

    @Inject
    public AddCookiesInterceptor(LocalRepository localRepository) {
        this.localRepository = localRepository;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Log.e(TAG, "Local Repository: "+localRepository);
        Request.Builder builder = chain.request().newBuilder();
        // Each stored header containing "col:jwt" is trimmed at its first semicolon, so
        // "col:jwt=abc; Path=/" is sent as "col:jwt=abc". Each match becomes its own Cookie
        // header.
        for (String cookie : localRepository.getCookies()) {
            if(cookie.contains("col:jwt")) {
                builder.addHeader("Cookie", cookie.split(";", 2)[0]);
            }
        }
        return chain.proceed(builder.build());
    }
}
