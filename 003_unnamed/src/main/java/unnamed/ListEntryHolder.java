/*
 * Plain holder pairing an ItemState with a count and a label, with no behavior of its own.
 */
package unnamed;

public final class ListEntryHolder {
    public ItemState entry;
    public int count;
    public String label;
}
