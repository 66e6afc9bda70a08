/*
 * Plain mutable holder for a dialog's style, bounds, text, and row and column counts.
 */
package unnamed;

public final class PipDialogState {

    public StyleSpec style;

    public BoundsSpec bounds;

    public AlertDialogHolder text;

    public int rowCount;

    public int columnCount;
}
