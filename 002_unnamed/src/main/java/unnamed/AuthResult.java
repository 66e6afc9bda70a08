package unnamed;

import java.util.HashMap;

/** A token or the status that stopped the request. key is the account's launch-sync key. */
public final class AuthResult {
    public String token;
    public AuthStatus status;
    public long timestamp;
    public String zuid;
    public String key;
    public String accountKey;

    public AuthResult(AuthStatus status) {
        this.status = status;
    }

    public AuthResult(AuthToken authToken) {
        this.token = authToken.token;
        this.timestamp = authToken.expiry;
        this.zuid = authToken.zuid;
        this.key = authToken.zuid;
        this.status = AuthStatus.OK;
    }

    public AuthResult(String token, AuthStatus status, long timestamp) {
        this.token = token;
        this.status = status;
        this.timestamp = timestamp;
    }

    /** The Authorization header that carries this access token. */
    public HashMap headers() {
        HashMap headers = new HashMap();
        headers.put("Authorization", "Zoho-oauthtoken " + token);
        return headers;
    }
}
