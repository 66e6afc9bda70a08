/*
 * Plain holder pairing the tab field with its window state.
 */
package unnamed;

public final class TabWindowPair {

    public ResetFlagsTask tab;
    public ListHolder3 windowState;
}
