/*
 * Sends synchronous POSTs through one OkHttpClient and turns each reply into a ServerResponse
 * holding the parsed JSONObject. The form overload builds a FormBody from the parameter map and
 * hands it to the body overload. Failures do not throw: they set status and exception instead.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends the sign-in library's requests and reads the JSON answers. */
public final class TokenStore {
    public final OkHttpClient client;
    public final MediaType mediaType = MediaType.parse("application/json; charset=utf-8");

    public TokenStore(OkHttpClient client) {
        this.client = client;
    }

    public ServerResponse post(String url, RequestBody body, Map<String, String> headers) {
        Request.Builder request = new Request.Builder().url(url).post(body);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // A header with a null key or value is skipped rather than passed to OkHttp.
                if (header.getKey() != null && header.getValue() != null) request.header(header.getKey(), header.getValue());
            }
        }
        ServerResponse result = new ServerResponse();
        // execute() blocks until the reply arrives; try-with-resources closes the response.
        try (Response response = client.newCall(request.build()).execute()) {
            // A missing body becomes "", which JSONObject rejects, so the reply ends as
            // invalid_json_response. The HTTP status code is not read, so any reply whose body
            // parses as a JSON object counts as success.
            String text = response.body() != null ? response.body().string() : "";
            result.json = new JSONObject(text);
            result.success = true;
        } catch (IOException e) {
            result.status = AuthStatus.general_error;
            result.exception = e;
        } catch (JSONException e) {
            result.status = AuthStatus.invalid_json_response;
            result.exception = e;
        }
        return result;
    }

    public ServerResponse post(String url, Map<String, String> params, Map<String, String> headers) {
        FormBody.Builder form = new FormBody.Builder();
        // params must be non-null; any entry with a null key or value is dropped.
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getKey() != null && param.getValue() != null) form.add(param.getKey(), param.getValue());
        }
        return post(url, form.build(), headers);
    }
}
