package unnamed;

/** The parameters of a request to the page service. */
public final class TokenCallbackRequest extends MojoStructBase {
    public TokenId token;
}
