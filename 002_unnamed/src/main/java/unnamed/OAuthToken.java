package unnamed;

/** One row of IAMOAuthTokens: a token of one type (AT, RT, CS, TT) for a user. */
public final class OAuthToken {
    public String zuid;
    public String token;
    public String scopes;
    public long expiry;
    public String type;
    public String apiDomain;
    public String state;
    public String extra;
}
