package unnamed;

/** A stored token of one type (AT, RT, CS, TT) for a user. */
public final class AuthToken {
    public String token;
    public String scopes;
    public String type;
    public long expiry;
    public String zuid;
    public String extra;

    public AuthToken(String token, String scopes, String type, long expiry, String zuid, String extra) {
        this.token = token;
        this.scopes = scopes;
        this.type = type;
        this.expiry = expiry;
        this.zuid = zuid;
        this.extra = extra;
    }

    public AuthToken(long expiry, String token, String zuid, String type) {
        this(token, null, type, expiry, zuid, null);
    }
}
