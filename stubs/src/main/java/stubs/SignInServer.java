// Stand-in for the sign-in web service (accounts server): a small HTTP server on this machine's
// loopback address. Its sign-in page signs in the login typed there (login_id) and sends the
// browser back to the app's redirect address with a code and a client secret sealed with the
// app's key; its sign-up page goes on to the sign-in page. It trades codes it gave for tokens,
// gives the device an id, and answers profile, session, status, temporary-token and revoke
// requests for the tokens it issued. The app reaches it through the "accounts_server" setting and
// the "accounts-server" address the sign-in page hands back.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignInServer {
    private final HttpServer server;
    /** Refresh token to the login it was issued for and the client secret it was issued with. */
    private final Map<String, String[]> refreshTokens = new HashMap<>();
    /** Access token to its login. */
    private final Map<String, String> accessTokens = new HashMap<>();
    /** Code given on the sign-in page to the login signed in and the client secret sealed for it. */
    private final Map<String, String[]> codes = new HashMap<>();
    public long accessTokenLifetimeMillis = 3600000L;

    public SignInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address the app is pointed at, e.g. http://127.0.0.1:40123. */
    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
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
                default:
                    answer.put("error", "not_found");
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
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
