/*
 * When run, pushes the stored items to the owner's item sink under the owner's list id, with null
 * and 1 as the remaining arguments.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsRunnable implements Runnable {
    public ItemsHost owner;
    public ArrayList items;

    @Override
    public final void run() {
        ItemsHost owner = this.owner;
        owner.itemSink.update(owner.listId, this.items, null, 1);
    }
}
