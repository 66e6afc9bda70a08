/*
 * Forwards activation and scroll events to a refresh target; handleScroll receives neither scroll
 * value.
 */
package unnamed;

public final class ForwardingListener2 implements ActivityListener {

    public RefreshTarget delegate;

    @Override
    public void onActivate() {
        delegate.handleActivate();
    }

    @Override
    public void onScroll(float accountType, float accountName) {
        delegate.handleScroll();
    }
}
