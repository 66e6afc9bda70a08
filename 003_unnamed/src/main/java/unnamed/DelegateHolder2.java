/*
 * Mutable holder for a single Delegate reference; it has no behavior.
 */
package unnamed;

public final class DelegateHolder2 {

    public Delegate delegate;

    public DelegateHolder2() {

    }
}
