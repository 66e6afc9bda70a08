/*
 * A mutable holder for a refresh token, an auth token and a uri, all null until assigned.
 */
package unnamed;

public final class InstallationRequest {

    public String refreshToken;

    public String authToken;

    public String uri;

}
