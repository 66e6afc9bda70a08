/*
 * Runnable that hands the stored set of entries to the owner's target update.
 */
package unnamed;

import java.util.HashSet;

public final class SetUpdateRunnable implements Runnable {
    public EntryPresenter owner;
    public HashSet entries;

    public SetUpdateRunnable() {}

    @Override
    public final void run() {
        owner.target.update(entries);
    }
}
