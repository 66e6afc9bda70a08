/*
 * Holds one mutable ResourceDelegate reference and has no behavior.
 */
package unnamed;

public final class ResourceHolder {

    public ResourceDelegate delegate;
}
