// Stand-in for the accounts server: a small HTTPS server on this machine's loopback address (its
// key is made with the JDK's keytool when the first one starts in a process, and this process's
// clients are set to trust it). Its sign-in page signs in the login typed there (login_id) and
// sends the browser back to the app's redirect address with a code and a client secret sealed with
// the app's key; its sign-up page goes on to the sign-in page. It trades codes it gave for tokens,
// gives the device an id, and answers profile, session, status, temporary-token and revoke
// requests for the tokens it issued. It also lists the secure-access gateways it holds to an
// enrolled device and issues a gateway token for a gateway on that list. The app reaches it
// through the "accounts_server" setting (AccountsUrlConfig's accountsUrl) and the
// "accounts-server" address the sign-in page hands back.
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
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SignInServer {
    private final HttpsServer server;
    /** Refresh token to the login it was issued for and the client secret it was issued with. */
    private final Map<String, String[]> refreshTokens = new HashMap<>();
    /** Access token to its login. */
    private final Map<String, String> accessTokens = new HashMap<>();
    /** Code given on the sign-in page to the login signed in and the client secret sealed for it. */
    private final Map<String, String[]> codes = new HashMap<>();
    public long accessTokenLifetimeMillis = 3600000L;
    /** The secure-access gateways this server offers. */
    public final JSONArray gateways = new JSONArray();

    public SignInServer() throws Exception {
        String host = InetAddress.getLoopbackAddress().getHostAddress();
        // One key a process: clients made once (the sign-in library keeps its HTTP client) go on
        // trusting each new server.
        File store = new File(System.getProperty("java.io.tmpdir"), "accounts-" + ProcessHandle.current().pid() + ".p12");
        if (!store.exists()) {
            store.deleteOnExit();
            String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
            Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "accounts", "-keyalg", "RSA",
                    "-keysize", "2048", "-validity", "2", "-dname", "CN=" + host, "-ext", "san=ip:" + host,
                    "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "standin", "-keypass", "standin")
                    .redirectErrorStream(true).start();
            process.getInputStream().readAllBytes();
            if (process.waitFor() != 0) throw new IOException("keytool failed");
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, "standin".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "standin".toCharArray());
        SSLContext serverContext = SSLContext.getInstance("TLS");
        serverContext.init(keyManagers.getKeyManagers(), null, null);
        // This process's clients trust the key: URL connections and the JDK's default trust store,
        // which the sign-in library's HTTP client reads.
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keys);
        SSLContext clientContext = SSLContext.getInstance("TLS");
        clientContext.init(null, trust.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(clientContext.getSocketFactory());
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", "standin");

        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address the app is pointed at, e.g. https://127.0.0.1:40123. */
    public String url() {
        return "https://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The user id this service gives a login. */
    public static String zuidFor(String login) {
        return String.valueOf(Math.abs((long) login.hashCode()) + 1000L);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/oauth/v2/mobile/auth") || path.equals("/register")) {
            page(exchange, path, parse(exchange.getRequestURI().getRawQuery()));
            return;
        }
        Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String token = auth == null ? null : auth.substring(auth.indexOf(' ') + 1);
        int code = 200;
        JSONObject answer = new JSONObject();
        try {
            switch (exchange.getRequestURI().getPath()) {
                case "/oauth/v2/token":
                    issue(form, answer);
                    if (!answer.has("error")) {
                        String device = exchange.getRequestHeaders().getFirst("X-Device-Id");
                        boolean known = device != null && !device.equals("NOT_CONFIGURED");
                        answer.put("deviceId", known ? device : UUID.randomUUID().toString());
                    }
                    break;
                case "/oauth/user/info":
                    String login = accessTokens.get(token);
                    if (login == null) {
                        answer.put("response", "error").put("cause", "invalid_oauthtoken");
                    } else {
                        String name = login.contains("@") ? login.substring(0, login.indexOf('@')) : login;
                        answer.put("ZUID", zuidFor(login)).put("Email", login).put("Display_Name", name)
                                .put("First_Name", name).put("Last_Name", "");
                    }
                    break;
                case "/oauth/v2/token/revoke":
                    boolean known = refreshTokens.remove(form.get("token")) != null;
                    answer.put("status", known ? "success" : "failure");
                    break;
                case "/api/v1/ssokit/token":
                    if (accessTokens.containsKey(token)) {
                        answer.put("message", "tt." + UUID.randomUUID()).put("status_code", "200");
                    } else {
                        answer.put("errors", new org.json.JSONArray().put("invalid_oauthtoken")).put("message", "Invalid OAuth token");
                    }
                    break;
                case "/oauth/v2/mobile/session":
                    answer.put("active", String.valueOf(accessTokens.containsKey(form.get("token"))));
                    break;
                case "/oauth/v2/mobile/status":
                    answer.put("status", accessTokens.containsKey(token) ? "success" : "failure");
                    if (!accessTokens.containsKey(token)) answer.put("error", "invalid_oauthtoken");
                    break;
                case "/api/user/secureaccess/gateway":
                case "/api/user/secureaccess/token":
                    code = gateway(exchange.getRequestURI().getPath(), parse(exchange.getRequestURI().getRawQuery()), token, answer);
                    break;
                default:
                    answer.put("error", "not_found");
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Answers a secure-access request (the gateway list or a gateway token); returns its HTTP code. */
    private int gateway(String path, Map<String, String> query, String token, JSONObject answer) throws JSONException {
        if (empty(token) || token.equals("null")) {
            answer.put("error_code", 401);
            return 401;
        }
        if (path.endsWith("/gateway")) {
            if (empty(query.get("device_id")) || empty(query.get("org_id")) || empty(query.get("enrollment_token"))) {
                answer.put("error_code", 300001);
                return 400;
            }
            answer.put("data", new JSONObject().put("gateways", gateways));
            return 200;
        }
        if (empty(query.get("device_id")) || !offers(query.get("gateway_auto_id"))) {
            answer.put("error_code", 50412);
            return 404;
        }
        answer.put("data", new JSONObject().put("token", "jwt." + UUID.randomUUID())
                .put("expiry_time", System.currentTimeMillis() + 3600000L));
        return 200;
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

    private void issue(Map<String, String> form, JSONObject answer) throws JSONException {
        String grant = form.get("grant_type");
        String secret = form.get("client_secret");
        String login;
        if ("authorization_code".equals(grant)) {
            String[] given = form.get("code") == null ? null : codes.remove(form.get("code"));
            if (given == null || !given[1].equals(secret) || form.get("client_id") == null) {
                answer.put("error", "invalid_code");
                return;
            }
            login = given[0];
            String refreshToken = "rt." + UUID.randomUUID();
            refreshTokens.put(refreshToken, new String[] {login, secret});
            answer.put("refresh_token", refreshToken);
        } else if ("refresh_token".equals(grant)) {
            String[] owner = refreshTokens.get(form.get("refresh_token"));
            if (owner == null || !owner[1].equals(secret)) {
                answer.put("error", "invalid_mobile_code");
                return;
            }
            login = owner[0];
        } else {
            answer.put("error", "unsupported_grant_type");
            return;
        }
        String accessToken = "at." + UUID.randomUUID();
        accessTokens.put(accessToken, login);
        answer.put("access_token", accessToken).put("expires_in", accessTokenLifetimeMillis)
                .put("api_domain", url()).put("token_type", "Bearer");
    }

    /**
     * The sign-in page: a login typed there (login_id) is signed in and the browser is sent back
     * to the redirect address, with the app's state when it sent one. The sign-up page goes on to
     * the sign-in page (its serviceurl) with the login. A request that lacks what the page needs
     * gets a 400 page naming it.
     */
    private void page(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String[] needed = path.equals("/register")
                ? new String[] {"IAM_CID", "serviceurl", "login_id"}
                : new String[] {"client_id", "redirect_uri", "response_type", "scope", "ss_id", "login_id"};
        for (String name : needed) {
            if (query.get(name) == null || query.get(name).isEmpty()) {
                byte[] body = ("missing " + name).getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(400, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
                return;
            }
        }
        String location;
        if (path.equals("/register")) {
            location = query.get("serviceurl") + "&login_id=" + URLEncoder.encode(query.get("login_id"), StandardCharsets.UTF_8);
        } else {
            String code = UUID.randomUUID().toString();
            String secret = UUID.randomUUID().toString();
            codes.put(code, new String[] {query.get("login_id"), secret});
            String sealed;
            try {
                PublicKey key = KeyFactory.getInstance("RSA").generatePublic(
                        new X509EncodedKeySpec(Base64.getUrlDecoder().decode(query.get("ss_id"))));
                Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                cipher.init(Cipher.ENCRYPT_MODE, key);
                sealed = Base64.getUrlEncoder().encodeToString(cipher.doFinal(secret.getBytes(StandardCharsets.UTF_8)));
            } catch (GeneralSecurityException | IllegalArgumentException e) {
                throw new IOException(e);
            }
            String redirect = query.get("redirect_uri");
            location = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                    + (query.get("state") == null ? "" : "&state=" + URLEncoder.encode(query.get("state"), StandardCharsets.UTF_8))
                    + "&location=us&accounts-server=" + URLEncoder.encode(url(), StandardCharsets.UTF_8)
                    + "&gt_hash=" + UUID.randomUUID() + "&gt_sec=" + URLEncoder.encode(sealed, StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().add("Location", location);
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }

    private static Map<String, String> parse(String body) {
        Map<String, String> form = new HashMap<>();
        if (body == null) return form;
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
