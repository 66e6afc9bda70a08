/*
 * Empty abstract base with no state or behaviour of its own.
 */
package unnamed;

public abstract class MarkerBase {
    public MarkerBase() {}
}
