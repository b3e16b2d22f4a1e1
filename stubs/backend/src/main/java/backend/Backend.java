/*
 * Loads the Store from the seed.json resource, has each Api class add its routes, then serves them
 * over HTTPS using the PKCS12 key store named as the first argument. Each request goes to the
 * matching route with the most literal path segments, whose params are refilled before its handler
 * runs while holding the store's lock, so no two handlers run at the same time. Errors answer 500
 * and unmatched paths 404; READY is printed after start, and the process exits when stdin ends.
 */
package backend;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/** Stand-in for the app's REST backend. Args: keystore.p12 [port] [ip]. Prints READY once listening; ends when stdin closes. */
public final class Backend {
    interface Handler { void handle(Http h) throws IOException; }

    static final class Route {
        final String method; final String[] parts; final Handler handler;
        Route(String method, String pattern, Handler handler) {
            this.method = method; this.parts = pattern.split("/"); this.handler = handler;
        }
        int literals() {
            int n = 0;
            for (String p : parts) if (!p.startsWith("{")) n++;
            return n;
        }
        boolean matches(Http h) {
            String[] p = h.path.split("/");
            if (!method.equals(h.method) || p.length != parts.length) return false;
            for (int i = 0; i < p.length; i++) {
                if (parts[i].startsWith("{")) h.params.put(parts[i].substring(1, parts[i].length() - 1), p[i]);
                else if (!parts[i].equals(p[i])) return false;
            }
            return true;
        }
    }

    static final String API = "/collective/api/", FEED = "/activity-feed/api/", MESSAGING = "/messaging/api/",
            MEDIA = "/media/api/", DOCUMENT = "/document/api/";
    private static final List<Route> ROUTES = new ArrayList<>();
    static Store store;

    static void route(String method, String path, Handler handler) {
        ROUTES.add(new Route(method, path, handler));
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: backend.Backend <keystore.p12> [port] [ip]");
            System.exit(2);
        }
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 443;
        String ip = args.length > 2 ? args[2] : "127.0.0.1";
        try (InputStream in = Backend.class.getResourceAsStream("/seed.json")) {
            store = Store.load(in);
        }
        AuthApi.register();
        OnboardingApi.register();
        FeedApi.register();
        NotificationApi.register();
        MediaApi.register();
        MessagingApi.register();
        ChatApi.register();
        EntityApi.register();
        DashboardApi.register();
        ExploreApi.register();
        CollectiveApi.register();
        ProfileApi.register();
        CampaignApi.register();
        ContentApi.register();

        char[] pass = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(args[0])) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress(ip, port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", ex -> {
            Http h = new Http(ex);
            try {
                dispatch(h);
            } catch (Exception e) {
                e.printStackTrace();
                h.text(500, "Internal server error");
            } finally {
                ex.close();
            }
        });
        server.start();

        Thread stdin = new Thread(() -> {
            try {
                while (System.in.read() != -1) { }
            } catch (IOException ignored) { }
            server.stop(0);
            System.exit(0);
        });
        stdin.setDaemon(true);
        stdin.start();

        System.out.println("READY");
        System.out.flush();
    }

    private static void dispatch(Http h) throws IOException {
        // The route with the most literal segments wins, so _entity/{slug}/access beats _entity/{slug}/{a}/{b}.
        Route best = null;
        for (Route r : ROUTES) {
            h.params.clear();
            if (r.matches(h) && (best == null || r.literals() > best.literals())) best = r;
        }
        if (best != null) {
            h.params.clear();
            best.matches(h);
            synchronized (store) {
                best.handler.handle(h);
            }
            return;
        }
        System.err.println("unrouted: " + h.method + " " + h.path);
        h.text(404, "Not found");
    }
}
