/*
 * Runnable whose kind byte picks one of three updates on a target object. Kind 1 runs a
 * conditional refresh on MultiColumnSettings, kind 0 runs a layout-changed pass, and any other
 * kind calls update on an UpdateTarget. The target must be of the type its kind expects, or the
 * cast fails.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.chrome.browser.settings.MultiColumnSettings;

public final class SettingsUpdateTask implements Runnable {
    public final byte kind;

    public Object target;

    public SettingsUpdateTask(byte b) {
        this.kind = b;
    }

    @Override
    public final void run() {
        byte b = kind;
        Object target = this.target;
        switch (b) {
            case 1:
                MultiColumnSettings multiColumnSettings = (MultiColumnSettings) target;
                // Kind 1 stops at once if c0 is null or the entry count is not zero.
                if (multiColumnSettings.c0 == null) {
                    return;
                }
                ConnectionInfo connectionInfo = multiColumnSettings.y3();
                if (connectionInfo.getEntryCount() != 0) {
                    return;
                }
                // L0 is read and cleared before N4 is checked, so the flag is used up even when
                // the N4 path returns early.
                boolean z = multiColumnSettings.L0;
                multiColumnSettings.L0 = false;
                if (multiColumnSettings.N4()) {
                    multiColumnSettings.I4();
                    return;
                }
                // When the flag was set, any view found under control_container is removed in a
                // transaction before the refresh. When it was not set, such a view's presence ends
                // the run without a refresh.
                if (z) {
                    BaseController2 baseController2 = connectionInfo.findById(R.id.control_container);
                    if (baseController2 != null) {
                        PendingTransaction transactionController = new PendingTransaction(connectionInfo);
                        transactionController.remove(baseController2);
                        transactionController.commit(true, true);
                    }
                    ((ScrollableLayout) multiColumnSettings.t4()).refresh();
                    multiColumnSettings.R4();
                } else {
                    if (connectionInfo.findById(R.id.control_container) != null) {
                        return;
                    }
                    ((ScrollableLayout) multiColumnSettings.t4()).refresh();
                    multiColumnSettings.R4();
                }
                ArrayList arrayList = multiColumnSettings.I0.a;
                // After a refresh, observers get onEntriesCleared only if the list held entries;
                // an empty list sends nothing.
                if (!arrayList.isEmpty()) {
                    arrayList.clear();
                    IteratorSource iteratorSource = multiColumnSettings.G0;
                    ObserverIterator observerIterator2 = CollectionUtils.observerIterator(iteratorSource, iteratorSource);
                    while (observerIterator2.hasNext()) {
                        ((SettingsObserver) observerIterator2.next()).onEntriesCleared();
                    }
                    return;
                }
                return;
            case 0:
                MultiColumnSettings multiColumnSettings2 = (MultiColumnSettings) target;
                // Kind 0 runs R4, then tells each observer the layout changed.
                multiColumnSettings2.R4();
                IteratorSource iteratorSource2 = multiColumnSettings2.G0;
                ObserverIterator observerIterator = CollectionUtils.observerIterator(iteratorSource2, iteratorSource2);
                while (observerIterator.hasNext()) {
                    ((SettingsObserver) observerIterator.next()).onLayoutChanged();
                }
                Runnable runnable = multiColumnSettings2.E0;
                // E0 runs at most once: it is cleared right after running.
                if (runnable != null) {
                    runnable.run();
                    multiColumnSettings2.E0 = null;
                    return;
                }
                return;
            default:
                ((UpdateTarget) target).update();
                return;
        }
    }
}
