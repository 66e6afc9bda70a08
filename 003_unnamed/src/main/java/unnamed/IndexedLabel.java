/*
 * Mutable pair of a text label and an integer index.
 */
package unnamed;

public final class IndexedLabel {
    public String label;
    public int index;
}
