package unnamed;

import org.json.JSONObject;

/** A server's answer: its JSON, or the status and exception that stopped the request. */
public final class ServerResponse {
    public boolean success;
    public JSONObject json;
    public AuthStatus status;
    public Exception exception;

    /** success and exception under the names the Kotlin helpers read. */
    public boolean isSuccess() {
        return success;
    }

    public Exception getError() {
        return exception;
    }
}
