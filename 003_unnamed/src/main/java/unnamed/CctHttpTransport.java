/*
 * Sends one POST of a gzipped JSON body to the request URL and turns the outcome into a
 * TransportResponse of status code, redirect URL, wait time and cookie value. The request's cookie
 * and API key become headers, and the body is written through config.encoder. A connection failure
 * while writing yields code 500, and an encoding or other I/O failure yields 400; in both cases no
 * response is read. Redirects 301, 302 and 307 return the Location URL, and other non-200 codes
 * return only the code. Only a 200 reply is read for nextRequestWaitMillis and an NID cookie.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.encoders.EncodingException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class CctHttpTransport {
    /**
     * Supplies the read timeout and the encoder; send dereferences it, so it has to be set before
     * send is called.
     */
    public CctTransportConfig config;

    public final TransportResponse send(TransportRequest request) throws IOException {
        CctTransportConfig config = this.config;
        URL url = request.url;
        if (Log.isLoggable("TRuntime.CctTransportBackend", 4)) {
            Log.i("TRuntime.CctTransportBackend", String.format("Making request to: %s", url));
        }
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from config.
        urlConnection.setConnectTimeout(30000);
        urlConnection.setReadTimeout(config.readTimeout);
        urlConnection.setDoOutput(true);
        // Redirects are not followed, so 301, 302 and 307 reach the status checks below and are
        // handed back to the caller.
        urlConnection.setInstanceFollowRedirects(false);
        urlConnection.setRequestMethod("POST");
        urlConnection.setRequestProperty("User-Agent", "datatransport/5.0.0 android/");
        urlConnection.setRequestProperty("Content-Encoding", "gzip");
        urlConnection.setRequestProperty("Content-Type", "application/json");
        urlConnection.setRequestProperty("Accept-Encoding", "gzip");

        String cookie = request.cookie;
        if (cookie != null) {
            // The stored value is sent back as NID=<value>, the same name that is picked out of
            // Set-Cookie below.
            urlConnection.setRequestProperty("Cookie", "NID=".concat(cookie));
        }
        String apiKey = request.apiKey;
        if (apiKey != null) {
            urlConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }

        // Write the gzipped request body; failures here map to 500 or 400 responses.
        try (OutputStream os = urlConnection.getOutputStream();
                GZIPOutputStream gzipStream = new GZIPOutputStream(os)) {
            Encoder encoder = config.encoder;
            encoder.encode(request.payload, new BufferedWriter(new OutputStreamWriter(gzipStream)));
        } catch (ConnectException | UnknownHostException e) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new TransportResponse(500, null, 0L, null);
        } catch (EncodingException | IOException e) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new TransportResponse(400, null, 0L, null);
        }

        // The status is read only after the try block has closed the gzip stream, so the whole
        // body, including the gzip trailer, has been written by then.
        int code = urlConnection.getResponseCode();
        if (Log.isLoggable("TRuntime.CctTransportBackend", 4)) {
            Log.i("TRuntime.CctTransportBackend", String.format("Status Code: %d", Integer.valueOf(code)));
        }
        urlConnection.getHeaderField("Content-Type");
        TransportLog.logHeader("CctTransportBackend");
        urlConnection.getHeaderField("Content-Encoding");
        TransportLog.logHeader("CctTransportBackend");

        if (code == 302 || code == 301 || code == 307) {
            String location = urlConnection.getHeaderField("Location");
            return new TransportResponse(code, new URL(location), 0L, null);
        }
        if (code != 200) {
            return new TransportResponse(code, null, 0L, null);
        }

        // The body is gunzipped only when Content-Encoding is exactly gzip; otherwise the raw
        // stream is parsed.
        try (InputStream is = urlConnection.getInputStream();
                InputStream stream = "gzip".equals(urlConnection.getHeaderField("Content-Encoding"))
                        ? new GZIPInputStream(is) : is) {
            BufferedReader bufferedStream = new BufferedReader(new InputStreamReader(stream));
            long next = LogResponse.parse(bufferedStream).nextRequestWaitMillis;

            // Pick the NID value out of the Set-Cookie header, if present.
            String field = urlConnection.getHeaderField("Set-Cookie");
            String nid = null;
            if (field != null) {
                for (String part : field.split(";")) {
                    // Splitting on the first = only keeps values that themselves contain =; for
                    // NID=a=b; Path=/ the result is a=b.
                    String[] pair = part.trim().split("=", 2);
                    if (pair.length == 2 && pair[0].equals("NID")) {
                        nid = pair[1];
                        break;
                    }
                }
            }
            // nid stays null when there is no Set-Cookie header or no NID part, and the first NID
            // part wins.
            return new TransportResponse(code, null, next, nid);
        }
    }
}
