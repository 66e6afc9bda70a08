/*
 * Positions one laid-out item inside a cell. It works out the space left over on each axis, has
 * the node's aligner turn that space into an offset for the current layout direction, and places
 * the item there.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CellPositionFunction implements Function1 {
    public int col;
    public SizedSurfaceFactory layoutContext;
    public PlacedItem cell;
    public AlignedCellNode owner;
    public int row;

    @Override
    public final Object invoke(Object obj) {
        AlignedCellNode node = this.owner;
        int i = this.row;
        PlacedItem placedItem = this.cell;
        int i2 = this.col;
        DirectionalScope scope = this.layoutContext;
        PlaceScope placeScope = (PlaceScope) obj;
        CellAligner aligner = node.alignment;
        // Packs the free horizontal and vertical space into one long.
        long packed = (((long) (i - placedItem.width)) << 32) | (((long) (i2 - placedItem.height)) & 4294967295L);
        // With row 100, width 60, col 50 and height 20, packed holds 40 in the high half and 30 in
        // the low half. The mask stops a negative low value from overwriting the high bits.
        PackedSize size = new PackedSize();
        size.packed = packed;
        PlaceScope.place(placeScope, placedItem, ((PackedOffset) aligner.align(size, scope.getLayoutDirection())).packed);
        return KotlinUnit.INSTANCE;
    }
}
