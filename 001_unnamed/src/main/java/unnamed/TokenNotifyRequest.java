package unnamed;

/** The parameters of a request to the page service. */
public final class TokenNotifyRequest extends MojoStructBase {
    public TokenId token;
}
