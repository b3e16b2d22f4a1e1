/*
 * Tests three interceptors against a LocalRepository on the Robolectric application. Each check
 * runs through call(), which puts the tested interceptor before a closing interceptor that records
 * the outgoing request in sent and answers 200 with "{}" and any given Set-Cookie headers, so no
 * network is used. The tests then assert on the headers of sent or on the cookies the repository
 * holds afterwards.
 */
package com.bravavex.collective.data.network.interceptors;

import com.bravavex.collective.data.repository.LocalRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The three interceptors' rules, each run in a client whose last interceptor answers instead of a server. */
@RunWith(RobolectricTestRunner.class)
public class InterceptorsTest {
    private LocalRepository repository;
    /**
     * The request as it left the tested interceptor, overwritten by every call().
     */
    private Request sent;

    @Before
    public void setUp() {
        repository = new LocalRepository(RuntimeEnvironment.getApplication());
    }

    /**
     * The tested interceptor is added first so its changes are visible in sent; setCookies become
     * the response's Set-Cookie headers.
     */
    private Response call(Interceptor interceptor, String... setCookies) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(chain -> {
            sent = chain.request();
            Response.Builder answer = new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200)
                    .message("OK").body(ResponseBody.create(MediaType.parse("application/json"), "{}"));
            for (String cookie : setCookies) {
                answer.addHeader("Set-Cookie", cookie);
            }
            return answer.build();
        }).build();
        return client.newCall(new Request.Builder().url("https://portal.example/collective/api/me").build()).execute();
    }

    @Test
    public void keyHeaderGoesOnlyWithAStoredKey() throws Exception {
        // An empty stored key leaves out x-col-jwt, while Accept is still set.
        repository.putApiKey("");
        call(new BaseApiInterceptor(repository));
        assertNull(sent.header("x-col-jwt"));
        assertEquals("application/json", sent.header("Accept"));

        repository.putApiKey("k1");
        call(new BaseApiInterceptor(repository));
        assertEquals("k1", sent.header("x-col-jwt"));
    }

    @Test
    public void onlyColJwtCookiesAreSent() throws Exception {
        // Stored cookies keep their attributes; only the col:jwt one goes out, cut at the first
        // ';'.
        repository.putCookies(new HashSet<>(Arrays.asList("col:jwt=k1; Path=/", "tracker=1")));
        call(new AddCookiesInterceptor(repository));
        assertEquals(Arrays.asList("col:jwt=k1"), sent.headers("Cookie"));
    }

    @Test
    public void receivedColJwtCookiesAreStored() throws Exception {
        // The tracker cookie is not stored, and the col:jwt one is stored whole with its
        // attributes.
        call(new ReceivedCookiesInterceptor(repository), "col:jwt=k2; Path=/", "tracker=2");
        assertEquals(new HashSet<>(Arrays.asList("col:jwt=k2; Path=/")), repository.getCookies());
        // A response with no Set-Cookie leaves the store as it was.
        assertTrue(call(new ReceivedCookiesInterceptor(repository)).isSuccessful());
        assertEquals(1, repository.getCookies().size());
        // A new col:jwt cookie replaces the old one rather than being added beside it.
        call(new ReceivedCookiesInterceptor(repository), "col:jwt=k3; Path=/");
        assertEquals(new HashSet<>(Arrays.asList("col:jwt=k3; Path=/")), repository.getCookies());
    }
}
