/*
 * Holds a sign-in page url and its flags exactly as passed in.
 */
package unnamed;

/** A sign-in page address. */
public final class LoginEndpoint {
    public String url;
    public Object flags;

    public LoginEndpoint(String url, Object flags) {
        this.url = url;
        this.flags = flags;
    }
}
