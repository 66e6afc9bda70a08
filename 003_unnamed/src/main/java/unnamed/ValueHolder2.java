/*
 * Holder for a single TabGroupMenuController reference, with no behavior.
 */
package unnamed;

public final class ValueHolder2 {
    public TabGroupMenuController handler;
}
