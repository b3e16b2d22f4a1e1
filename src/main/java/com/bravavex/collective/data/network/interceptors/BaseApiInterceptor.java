/*
 * OkHttp interceptor that adds JSON Accept and Content-Type headers, plus the stored API key as
 * "x-col-jwt" when one exists. A request tagged with the android-cache header is first tried from
 * the HTTP cache alone. Only when that attempt fails is it sent over the network.
 */
package com.bravavex.collective.data.network.interceptors;

import android.text.TextUtils;

import com.bravavex.collective.data.repository.LocalRepository;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class BaseApiInterceptor implements Interceptor {
    private final String TAG = BaseApiInterceptor.class.getSimpleName();
    private LocalRepository localRepository;

    @Inject
    public BaseApiInterceptor(LocalRepository localRepository) {
        this.localRepository = localRepository;
    }

    /**
     * The value of this header is pasted after "max-stale=", so it should be seconds. For example,
     * "3600" yields "only-if-cached, max-stale=3600".
     */
    public final static String HEADER_CACHE = "android-cache";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();

        // addHeader appends rather than replaces, so a request that already set Accept or
        // Content-Type ends up carrying two values.
        builder.addHeader("Accept", "application/json");
        builder.addHeader("Content-Type", "application/json");

        // When the repository holds no key, or an empty one, the request goes out without the
        // token header.
        if (!TextUtils.isEmpty(localRepository.getApiKey())) {
            builder.addHeader("x-col-jwt", localRepository.getApiKey());
        }

        Request request = builder.build();
        // Requests carrying the cache header are first tried from the HTTP cache only
        if (request.header(HEADER_CACHE) != null) {
            Request cacheRequest = request.newBuilder()
                    .header("Cache-Control", "only-if-cached, max-stale=" + request.header(HEADER_CACHE)).build();
            Response cacheResponse = chain.proceed(cacheRequest);
            // A cache miss under only-if-cached comes back from OkHttp as an unsuccessful 504, so
            // control falls through to the network call.
            if (cacheResponse.isSuccessful()) {
                return cacheResponse;
            }
            // The failed cache response is closed before the second proceed, so its resources are
            // released. The network request still carries the android-cache header.
            cacheResponse.close();
        }

        return chain.proceed(request);
    }
}
