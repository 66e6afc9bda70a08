/*
 * Loads one item when b() runs. It reads the item at a fixed index from the state's current model
 * snapshot, using that state's options.
 */
package unnamed;

public final class ItemLoader extends m71 {

    public ItemLoader(SorterState state, int index) {
        this.index = index;
        this.source = state;
    }

    public final int index;
    public final SorterState source;

    @Override
    public final Object b() {
        SorterState state = this.source;
        return ItemLookup.loadItem(
                state.model.snapshot(), this.index, state.options);
    }
}
