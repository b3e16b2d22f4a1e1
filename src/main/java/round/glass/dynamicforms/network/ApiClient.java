/*
 * Builds Retrofit clients whose requests all pass through one interceptor that adds the Accept
 * header, the key header and the col:jwt cookies. getCodeSetClient and getMediaClient differ only
 * in their timeout. The key and cookies are read from PrefUtils on each request rather than at
 * build time, so values stored later are used. The base URL comes from CollectiveUtils.decideAPI
 * with the context.
 */
package round.glass.dynamicforms.network;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import round.glass.dynamicforms.utils.CollectiveUtils;
import round.glass.dynamicforms.utils.Constants;

/**
 * Retrofit clients for ApiService. Both resolve against the site root of the environment chosen
 * in PrefUtils and send the stored key as x-col-jwt (apiKey, when non-null, replaces it) together
 * with the stored col:jwt cookies.
 */
public class ApiClient {

    /**
     * 30 seconds applies separately to connect, read and write.
     */
    public static Retrofit getCodeSetClient(Context context, String apiKey) {
        return build(context, apiKey, 30);
    }

    /**
     * Longer timeouts, for uploads.
     */
    public static Retrofit getMediaClient(Context context, String apiKey) {
        return build(context, apiKey, 120);
    }

    /**
     * Each call creates a new OkHttpClient and Retrofit; nothing is cached between calls.
     */
    private static Retrofit build(final Context context, final String apiKey, int timeoutSeconds) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request.Builder builder = chain.request().newBuilder();
                        builder.header("Accept", "application/json");
                        // A non-null apiKey wins even when it is empty, and then no key header is
                        // sent at all.
                        String key = apiKey != null ? apiKey : PrefUtils.getApiKey(context);
                        if (!TextUtils.isEmpty(key))
                            builder.header("x-col-jwt", key);
                        // Only the name=value part before the first ';' is sent, so "col:jwt=abc;
                        // Path=/" goes out as "col:jwt=abc"; addHeader keeps one Cookie header per
                        // matching cookie.
                        for (String cookie : PrefUtils.getCookie(context))
                            if (cookie.contains("col:jwt"))
                                builder.addHeader("Cookie", cookie.split(";", 2)[0]);
                        return chain.proceed(builder.build());
                    }
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(CollectiveUtils.decideAPI(Constants.BASE_URL_WEB, context))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
