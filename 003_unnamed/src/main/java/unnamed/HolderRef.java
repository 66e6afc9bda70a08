/*
 * Mutable holder for a single Holder reference, which starts out null.
 */
package unnamed;

public final class HolderRef {
    public Holder target;
}
