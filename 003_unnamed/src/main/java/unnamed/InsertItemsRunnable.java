/*
 * Inserts a batch of items into the host page's item list, either at a given index or at the end.
 */
package unnamed;

import java.util.List;

public final class InsertItemsRunnable implements Runnable {
    public ListPresenter presenter;
    public int position;
    public List items;

    @Override
    public final void run() {
        PageDelegate delegate = this.presenter.host.pageDelegate;
        // A position of -1 means append. Any other value is passed to insertItems as the insertion
        // index.
        if (position == -1) {
            delegate.itemList.appendItems(items);
        } else {
            delegate.itemList.insertItems(position, items);
        }
    }
}
