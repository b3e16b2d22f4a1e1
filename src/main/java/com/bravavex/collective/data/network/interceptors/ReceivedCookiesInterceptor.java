/*
 * OkHttp interceptor that lets the request run, then saves any "col:jwt" Set-Cookie headers from
 * the response into LocalRepository. AddCookiesInterceptor later reads those entries for outgoing
 * requests. The response itself is returned untouched.
 */
package com.bravavex.collective.data.network.interceptors;

import android.util.Log;

import com.bravavex.collective.data.repository.LocalRepository;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Response;

@Singleton
public class ReceivedCookiesInterceptor implements Interceptor {
    private final String TAG = ReceivedCookiesInterceptor.class.getSimpleName();
    private LocalRepository localRepository;

    @Inject
    public ReceivedCookiesInterceptor(LocalRepository localRepository) {
        this.localRepository = localRepository;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Log.e(TAG, "Local Repository: "+localRepository);
        // The cookies are stored only after the call completes, so they are first sent on the next
        // request, not on this one.
        Response originalResponse = chain.proceed(chain.request());

        if (!originalResponse.headers("Set-Cookie").isEmpty()) {
            // Locking on this instance stops two responses handled by the same interceptor from
            // interleaving their read, modify and write of the cookie set.
            synchronized (this) {
                HashSet<String> cookies = localRepository.getCookies();
                for (String header : originalResponse.headers("Set-Cookie")) {
                    // Whole header strings are stored. A new value for the same cookie replaces
                    // the stored header with the same cookie name.
                    if(header.contains("col:jwt")) {
                        // For "col:jwt=abc; Path=/", the name is "col:jwt=". Any stored header
                        // starting with that name is removed before the new one is added, so one
                        // entry per cookie name remains.
                        String name = header.split("=", 2)[0] + "=";
                        for (Iterator<String> it = cookies.iterator(); it.hasNext(); ) {
                            if (it.next().startsWith(name)) {
                                it.remove();
                            }
                        }
                        cookies.add(header);
                    }
                }

                // The set is written back whenever the response had any Set-Cookie header, even if
                // none matched "col:jwt".
                localRepository.putCookies(cookies);
            }
        }
        return originalResponse;
    }
}
