/*
 * Handles two kinds of callback result chosen by the kind byte. Kind 0 takes an Integer tab count
 * and syncs it into ArchivedTabCountStore. Any other kind treats the value as a PendingAction and
 * runs it.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.base.shared_preferences.SharedPreferencesManager;

public final class ArchivedTabCountCallback implements Callback {
    public final byte kind;

    public ArchivedTabCountCallback(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(final Object value) {
        switch (kind) {
            case 0 -> {
                // The cast picks the private Integer overload; a null value throws when it is
                // unboxed.
                this.onResult((Integer)value);
            }
            default -> {
                ((PendingAction)value).run();
            }
        }
    }

    private void onResult(Integer newCountIn) {
        final int newCountPrimitive = newCountIn.intValue();
        final ArchivedTabCountStore instance = ArchivedTabCountStore.getInstance();
        final SharedPreferencesManager manager = instance.prefs;
        final MutableValue activeArchivedTabCount = instance.count;
        // The preference is written when the count changed or when the key is missing. For
        // example, with an in-memory 5, a new 5 and no stored key, the preference is written but
        // the in-memory value is left alone.
        if (((Integer) activeArchivedTabCount.value).intValue() != newCountPrimitive ||
            !manager.contains("Chrome.Tab.ArchivedTabCount")) {
            manager.l(newCountPrimitive, "Chrome.Tab.ArchivedTabCount");
            // The in-memory value is compared again because only a real change should update it
            // and walk the observers.
            if (((Integer) activeArchivedTabCount.value).intValue() != newCountPrimitive) {
                activeArchivedTabCount.set(newCountIn);
                final ObserverCollection observers = instance.observers;
                final ObserverIterator iterator = IteratorHelper.iteratorOf(observers, observers);
                while (iterator.hasNext()) {
                    ((ArchivedTabCountObserver) iterator.next()).getClass();
                }
            }
        }
    }
}
