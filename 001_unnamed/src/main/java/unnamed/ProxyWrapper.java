/*
 * Hands the given delegate to the base class and adds no behavior.
 */
package unnamed;

public final class ProxyWrapper extends DelegatingBase {
    public ProxyWrapper(Delegate delegate) {
        super(delegate);
    }
}
