/*
 * Each method picks its axis from the edge byte: 0 selects the horizontal edges, left and right
 * margins, width and left inset, and any other value selects the vertical ones. The margin methods
 * cast the view's layout params to WorkspaceLayoutParams, so other param types throw
 * ClassCastException. getAvailableSize and getBoundary read layout, which must be assigned first.
 */
package unnamed;

import android.view.View;

/**
 * Measures child views along the horizontal axis (edge 0) or the vertical axis.
 */
public final class EdgeMetrics {

    public LayoutHelper layout;

    /**
     * Only 0 selects the horizontal branch, so 1 or any other value is treated as vertical.
     */
    public final byte edge;

    public EdgeMetrics(final byte edge) {
        this.edge = edge;
    }

    /**
     * Adds the trailing margin to the far edge: an end edge of 100 with a rightMargin of 8 gives
     * 108.
     */
    public final int getMarginEnd(final View view) {
        int value;
        int edge;
        switch (this.edge) {
            case 0:
                final WorkspaceLayoutParams startParams = (WorkspaceLayoutParams) view.getLayoutParams();
                edge = LayoutHelper.getEndEdge(view);
                value = startParams.rightMargin;
                break;
            default:
                final WorkspaceLayoutParams endParams = (WorkspaceLayoutParams) view.getLayoutParams();
                edge = LayoutHelper.getBottomEdge(view);
                value = endParams.bottomMargin;
                break;
        }
        return edge + value;
    }

    /**
     * Subtracts the leading margin from the near edge: a top edge of 20 with a topMargin of 4
     * gives 16.
     */
    public final int getMarginStart(final View view) {
        int value;
        int edge;
        switch (this.edge) {
            case 0:
                final WorkspaceLayoutParams startParams = (WorkspaceLayoutParams) view.getLayoutParams();
                edge = LayoutHelper.getStartEdge(view);
                value = startParams.leftMargin;
                break;
            default:
                final WorkspaceLayoutParams endParams = (WorkspaceLayoutParams) view.getLayoutParams();
                edge = LayoutHelper.getTopEdge(view);
                value = endParams.topMargin;
                break;
        }
        return edge - value;
    }

    /**
     * Only the leading inset is removed: a width of 400 with a left inset of 16 gives 384.
     */
    public final int getAvailableSize() {
        int inset;
        int value;
        switch (this.edge) {
            case 0:
                value = this.layout.width;
                inset = this.layout.getLeftInset();
                break;
            default:
                value = this.layout.height;
                inset = this.layout.getTopInset();
                break;
        }
        return value - inset;
    }

    public final int getBoundary() {
        int boundary;
        switch (this.edge) {
            case 0:
                boundary = this.layout.getWidthBoundary();
                break;
            default:
                boundary = this.layout.getHeightBoundary();
                break;
        }
        return boundary;
    }

}
