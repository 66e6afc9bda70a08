/*
 * Mutable holder for a single public delegate reference.
 */
package unnamed;

public final class Holder {

    public Delegate delegate;

}
