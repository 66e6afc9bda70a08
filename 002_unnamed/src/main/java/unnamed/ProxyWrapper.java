/*
 * ViewHolderBase subclass that only forwards its factory to the parent constructor.
 */
package unnamed;

public final class ProxyWrapper extends ViewHolderBase {
    public ProxyWrapper(ViewHolderFactory factory) {
        super(factory);
    }
}
