/*
 * Empty abstract base class with only a no-argument constructor and no state.
 */
package unnamed;

public abstract class PlaceholderBase2 {
    public PlaceholderBase2() {
        super();
    }
}
