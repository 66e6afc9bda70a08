/*
 * Callback that places the child on the given target using the captured density, constraints,
 * width and height in pixels, and the state's alignment, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Places the measured child within the given bounds.
public final class LayoutDrawCallback implements Function1 {
    public ble density;
    public b7b constraints;
    public MeasureContext view;
    public int widthPx;
    public int heightPx;
    public AlignedMeasurePolicy state;

    @Override
    public final Object invoke(Object obj) {
        ble density = this.density;
        b7b constraints = this.constraints;
        // The layout direction is read when the callback runs, not when the fields were set, so a
        // direction change between the two is used.
        LayoutDirectionProvider view = this.view;
        int widthPx = this.widthPx;
        int heightPx = this.heightPx;
        AlignedMeasurePolicy state = this.state;
        LayoutPlacer.placeChild((PlacementTarget) obj, density, constraints, view.getLayoutDirection(), widthPx, heightPx, state.alignment);
        return KotlinUnit.INSTANCE;
    }
}
