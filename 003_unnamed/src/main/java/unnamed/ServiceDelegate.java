/*
 * A DelegateBase subclass that only forwards its tab container to the superclass constructor.
 */
package unnamed;

public final class ServiceDelegate
extends DelegateBase {
    public ServiceDelegate(TabContainer tabContainer) {
        super(tabContainer);
    }
}
