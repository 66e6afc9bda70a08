package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;

import org.chromium.primeum.secureaccess.SecureAccessManager;

/** One secure-access request; the reply goes to the callback on the main thread. */
public final class HttpRequestTask implements Runnable {
    public SecureAccessManager manager;
    public String url;
    public String method;
    public String token;
    public SecureAccessFetcher callback;

    @Override
    public void run() {
        int code = -1;
        String body = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("Authorization", "Zoho-oauthtoken " + token);
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            code = connection.getResponseCode();
            body = SecureAccessManager.readResponse(connection, code);
        } catch (Exception e) {
            // A request that cannot be made is answered as a failure without a body.
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        final int httpCode = code;
        final String text = body;
        manager.mainHandler.post(() -> callback.handleResponse(httpCode, text));
    }
}
