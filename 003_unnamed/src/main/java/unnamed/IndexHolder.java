/*
 * Mutable holder for a single int, read and written through index.
 */
package unnamed;

public final class IndexHolder {
    public int index;
}
