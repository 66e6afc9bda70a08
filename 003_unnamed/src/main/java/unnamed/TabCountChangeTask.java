/*
 * Handles one changed preference key. The archived tab count key updates the cached count, and
 * keys in ArchiveService.REFRESH_KEYS make every observer refresh. Other keys do nothing.
 */
package unnamed;

public final class TabCountChangeTask implements Runnable {
    public String key;

    public PreferenceChangeListener2 owner;

    @Override
    public final void run() {
        ArchiveService owner2 = owner.owner;
        final ObserverCollection observers = owner2.observers;
        final ObservableValue archivedTabCount = owner2.archivedTabCount;

        if ("Chrome.Tab.ArchivedTabCount".equals(key)) {
            // A missing preference reads as 0. The cached value, which must already hold an
            // Integer, changes only when the two differ: for example 3 to 5, but not 5 to 5.
            int newTabCount = SharedPrefs.INSTANCE.getInt("Chrome.Tab.ArchivedTabCount", 0);

            if (((Integer) archivedTabCount.value).intValue() != newTabCount) {
                archivedTabCount.set(Integer.valueOf(newTabCount));

                ObserverCollectionIterator iterator = new ObserverCollectionIterator(observers);
                while (iterator.hasNext()) {
                    // Observers take no action on a count change.
                    iterator.next();
                }
            }
        } else if (ArchiveService.REFRESH_KEYS.contains(key)) {
            ObserverCollectionIterator iterator = CollectionUtils.iteratorOf(observers, observers);
            while (iterator.hasNext()) {
                ((Refreshable3) iterator.next()).refresh();
            }
        }
    }
}
