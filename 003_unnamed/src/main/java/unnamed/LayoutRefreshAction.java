/*
 * A callback that places the held node at offset 0,0 in the placement context it is given and
 * returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutRefreshAction implements Function1 {
    public PlaceableNode placeable;

    @Override // kotlin.jvm.functions.Function1
    public final Object a(Object obj) {
        PlacementContext.place((PlacementContext) obj, this.placeable, 0, 0);
        return KotlinUnit.INSTANCE;
    }
}
