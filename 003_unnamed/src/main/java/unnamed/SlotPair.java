/*
 * Plain holder pairing a primary SlotEntry with a secondary WzTriple.
 */
package unnamed;

public final class SlotPair {
    public SlotEntry primary;
    public WzTriple secondary;
}
