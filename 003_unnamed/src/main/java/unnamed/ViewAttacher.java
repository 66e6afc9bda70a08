/*
 * Registers a composable's ViewAdapter with the header of its CoreManager's column set, under
 * ViewAdapter.KEY.
 */
package unnamed;

public abstract class ViewAttacher {
    /**
     * Registers the composable's adapter with the supplier, creating the adapter on first use.
     */
    public static final void attach(ComposableBase composable, Supplier2 supplier) {
        ViewAdapter adapter = composable.adapter;
        if (adapter == null) {
            // The cast requires every composable passed here to also be a ViewBase, or it throws
            // ClassCastException.
            ViewBase view = (ViewBase) composable;
            adapter = new ViewAdapter();
            adapter.view = view;
            // Storing the adapter on the composable makes later calls reuse it rather than create
            // another.
            composable.adapter = adapter;
        }
        CoreManager manager = CoreManager.getInstance(composable);
        ColumnSet columns = manager.columnSet;
        ViewKey key = ViewAdapter.KEY;
        columns.header.register(adapter, key, supplier);
    }
}
