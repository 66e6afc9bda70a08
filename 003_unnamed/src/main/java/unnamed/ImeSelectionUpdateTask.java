/*
 * A runnable that, when run, pushes a selection range and a composition range to the input method
 * through the layout state's IME adapter.
 */
package unnamed;

import org.chromium.content.browser.input.ImeAdapterImpl;

public final class ImeSelectionUpdateTask implements Runnable {
    public LayoutState owner;
    public SelectionRange start;
    public SelectionRange end;

    @Override
    public final void run() {
        LayoutState layoutState = this.owner;
        SelectionRange selectionRange = this.start;
        SelectionRange compositionRange = this.end;
        ImeAdapterImpl imeAdapterImpl = layoutState.imeAdapter;
        // The start range's bounds are passed before the end range's bounds, each given as from
        // and then to.
        imeAdapterImpl.v.updateSelection(imeAdapterImpl.k(), selectionRange.from, selectionRange.to, compositionRange.from, compositionRange.to);
    }
}
