// Stand-in for the secure-access gateway service: a small HTTPS server on this machine's loopback
// address (with a key made for it when it starts) that answers the gateway list it holds to an
// enrolled device, and issues a gateway token for a gateway on that list. The app reaches it
// through the accounts address setting (AccountsUrlConfig's accountsUrl); clients trust its key
// through sslContext().
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GatewayServer {
    private final HttpsServer server;
    private final SSLContext clientContext;
    /** The gateways this service offers. */
    public final JSONArray gateways;
    public long tokenLifetimeMillis = 3600000L;

    public GatewayServer(JSONArray gateways) throws Exception {
        this.gateways = gateways;
        File store = File.createTempFile("gateway", ".p12");
        store.delete();
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "gateway", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "2", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1",
                "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "standin", "-keypass", "standin")
                .redirectErrorStream(true).start();
        process.getInputStream().readAllBytes();
        if (process.waitFor() != 0) throw new IOException("keytool failed");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, "standin".toCharArray());
        }
        store.delete();
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "standin".toCharArray());
        SSLContext serverContext = SSLContext.getInstance("TLS");
        serverContext.init(keyManagers.getKeyManagers(), null, null);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keys);
        clientContext = SSLContext.getInstance("TLS");
        clientContext.init(null, trust.getTrustManagers(), null);

        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address the app is pointed at, e.g. https://127.0.0.1:40123. */
    public String url() {
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }

    /** A TLS context that trusts this server's key. */
    public SSLContext sslContext() {
        return clientContext;
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        int code = 200;
        JSONObject answer = new JSONObject();
        try {
            if (auth == null || auth.endsWith(" ") || auth.endsWith("null")) {
                code = 401;
                answer.put("error_code", 401);
            } else if (exchange.getRequestURI().getPath().endsWith("/secureaccess/gateway")) {
                if (empty(query.get("device_id")) || empty(query.get("org_id")) || empty(query.get("enrollment_token"))) {
                    code = 400;
                    answer.put("error_code", 300001);
                } else {
                    answer.put("data", new JSONObject().put("gateways", gateways));
                }
            } else if (exchange.getRequestURI().getPath().endsWith("/secureaccess/token")) {
                if (empty(query.get("device_id")) || !offers(query.get("gateway_auto_id"))) {
                    code = 404;
                    answer.put("error_code", 50412);
                } else {
                    answer.put("data", new JSONObject().put("token", "jwt." + UUID.randomUUID())
                            .put("expiry_time", System.currentTimeMillis() + tokenLifetimeMillis));
                }
            } else {
                code = 404;
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private boolean offers(String autoId) {
        for (int i = 0; i < gateways.length(); i++) {
            if (gateways.optJSONObject(i).optString("secure_access_gateway_auto_id").equals(autoId)) return true;
        }
        return false;
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }
}
