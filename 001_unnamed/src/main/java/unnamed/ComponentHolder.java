/*
 * Mutable holder for a single ComponentDelegate reference, initially null.
 */
package unnamed;

public final class ComponentHolder {
    public ComponentDelegate delegate;
}
