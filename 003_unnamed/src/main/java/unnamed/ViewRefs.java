/*
 * Holder with two mutable references: a ViewRef and a SpatialPanelController.
 */
package unnamed;

public final class ViewRefs {
    public ViewRef primary;
    public SpatialPanelController secondary;
}
