/*
 * Holds display fields plus two lists that may be shared with another instance. ensureUnshared
 * gives this instance private copies of both lists the first time it runs while shared is true;
 * after that, calls do nothing.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds lists that may be shared with another instance until the first change.
 **/
public final class CopyOnWriteSnapshot {

    public String title;
    public String subtitle;

    public long startTime;
    public long endTime;

    public String summary;
    public ArrayList items;
    public String note;
    public ArrayList entries;

    /**
     * Nothing in this class sets this to true; it marks that the lists are still shared.
     */
    public boolean shared;

    /**
     * Ensures that internal collections are no longer shared and can be mutated. If necessary, new copies are created.
     * <p>
     * This method must be called <b>before</b> any modification to the collections.
     */
    public final void ensureUnshared() {
        if (shared) {
            // Collections are shared, create copies before making changes
            items = new ArrayList<>(items);
            entries = new ArrayList<>(entries);

            // Now this instance owns its copies exclusively
            shared = false;
        }
    }

}
