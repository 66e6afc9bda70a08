/*
 * Sheet content whose default state is SheetState.DEFAULT unless overridden.
 */
package unnamed;

public interface SheetContentProvider extends LifecycleCallbacks {
    default SheetState getDefaultState() {
        return SheetState.DEFAULT;
    }
}
