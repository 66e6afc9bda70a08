/*
 * Wraps a ProxyTarget through the parent class, exposes that target as its backing, and builds
 * clones with copy.
 */
package unnamed;

public final class ProxyWrapper2 extends ProxyWrapper implements BackingProvider {
    public ProxyWrapper2(ProxyTarget proxyTarget) {
        super(proxyTarget);
    }

    @Override
    public final ProxyTarget getBacking() {
        return target;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
