/*
 * A two-argument continuation taking an index and an AccessibilityNode. It inserts the node into
 * the adapter at that index only if the node's key is not already in selectionState.selected, then
 * resumes adapter.continuation with Unit. It returns KotlinUnit.INSTANCE on both paths.
 */
package unnamed;

public final class ItemInsertHandler implements Continuation2 {

    public SelectionState selectionState;

    public SuspendFunctionHost adapter;

    @Override
    public final Object invoke(final Object index, final Object item) {
        final SelectionState state = this.selectionState;
        final SuspendFunctionHost adapter = this.adapter;
        final int itemIndex = (Integer) index;
        final AccessibilityNode itemAccessibilityNode = (AccessibilityNode) item;
        final boolean selectedValue = state.selected.contains(itemAccessibilityNode.key);
        final KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        // A selected item causes no insert and no resume of the continuation.
        if (!selectedValue) {
            adapter.insertItem(itemIndex, itemAccessibilityNode);
            adapter.continuation.invoke(kotlinUnit);
        }
        return kotlinUnit;
    }

}
