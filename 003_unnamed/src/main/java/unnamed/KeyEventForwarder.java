package unnamed;

/**
 * Hands a {@link DelegatingDialog}'s key events back to the dialog's own dispatch.
 */
public final class KeyEventForwarder {
    public DelegatingDialog host;
}
