/*
 * Applies tab-model messages on an Android Handler and then relays them to subscribers.
 * handleMessage first changes the controller's TabStore for the message type. It then gathers the
 * DispatchEvent lists of every EventBusHolder still reachable through the controller's weak
 * references and passes the message to each entry through dispatchEvent. Message types are grouped
 * by their high byte: 256 for tab entries, 512 for source lifecycle and 768 for state changes.
 * pendingEntries carries entries added by type 264 until a later type 262 flushes them.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class DispatchHandler extends Handler {
    public final DispatchController controller;

    /**
     * Scratch list that is refilled for each message with every live bus's events and emptied in
     * handleMessage's finally block; only handleMessage touches it in this class.
     */
    public final ArrayList dispatchBuffer = new ArrayList<>();
    /**
     * Entries added to the store by type-264 messages; a type-262 message for a primary entry,
     * while the controller has a tabModel, removes them all from the store and clears this list.
     */
    public final ArrayList pendingEntries = new ArrayList<>();

    public DispatchHandler(DispatchController controller) {
        this.controller = controller;
    }

    /**
     * obtainMessage(what, obj) leaves arg1 at 0, so messages posted here reach dispatchEvent with
     * arg 0.
     */
    public final void sendEvent(int what, Object obj) {
        obtainMessage(what, obj).sendToTarget();
    }

    /**
     * Routes one message to one subscription's sink. The group is type & 0xff00: for example 262 &
     * 0xff00 = 256, which puts it in the tab group, and 769 & 0xff00 = 768, which puts it in the
     * state group. A type outside the handled cases returns without calling the sink.
     */
    public static void dispatchEvent(DispatchEvent event, int type, Object obj, int arg) {
        EventBusHolder holder = event.bus;
        TabEventSink sink = event.listener;

        switch (type & 0xff00) {
            case 256: {
                TabEntry tabEntry;
                TabEntry oldTabEntry;
                TabPosition tabPosition;

                // Types 262 and 264 carry a PendingEntry holding the entry, its previous entry and
                // its position. Types 265 and 266 throw through BoxReaders.unexpectedEvent. Every
                // other tab type casts obj straight to TabEntry and has no previous entry or
                // position.
                switch (type) {
                    case 265:
                    case 266: {
                        throw BoxReaders.unexpectedEvent(obj);
                    }
                    case 262:
                    case 264: {
                        PendingEntry pendingInfo = ((PendingEntry) obj);
                        tabEntry = pendingInfo.entry;
                        oldTabEntry = pendingInfo.previous;
                        tabPosition = pendingInfo.position;
                        break;
                    }
                    default: {
                        tabEntry = ((TabEntry) obj);
                        oldTabEntry = null;
                        tabPosition = null;
                        break;
                    }
                }
                // A null entry ends dispatch for this subscription without any sink call.
                if (tabEntry == null) {
                    break;
                }

                // Flag 2 skips the visibility check.
                boolean shouldRelay = (event.flags & 2) != 0
                        || tabEntry.isVisibleTo(event.scope);

                // If the entry is hidden from this scope, one case is still relayed. The global
                // config must be enabled, and a null config counts as disabled. The message must
                // also be a type-262 move with arg 3 from a non-primary previous entry to a
                // primary entry.
                if (!shouldRelay) {
                    EventState state = EventBusHolder.getInstance().config;
                    boolean lockdown = state != null ? state.enabled : false;
                    if (lockdown
                            && tabEntry.isPrimary()
                            && type == 262
                            && arg == 3
                            && oldTabEntry != null
                            && !oldTabEntry.isPrimary()) {
                        shouldRelay = true;
                    }
                }
                if (!shouldRelay) {
                    return;
                }

                switch (type) {
                    case 257:
                        sink.onTabAdded(holder, tabEntry);
                        return;
                    case 258:
                        sink.onTabUpdated(holder, tabEntry);
                        return;
                    case 259:
                        sink.onTabRemoved(holder, tabEntry);
                        return;
                    case 260:
                        sink.onTabSelected(tabEntry);
                        return;
                    case 262:
                        // Type 262 passes the entry itself in the last slot, while 264 passes the
                        // previous entry there. Both read the index from the PendingEntry's
                        // position, so that position must be non-null.
                        sink.onTabMoved(holder, tabEntry, tabPosition.index, tabEntry);
                        return;
                    case 263:
                        sink.onTabReparented(holder, tabEntry, arg);
                        return;
                    case 264:
                        sink.onTabMoved(holder, tabEntry, tabPosition.index, oldTabEntry);
                        return;
                    case 265:
                        sink.onTabReplaced(oldTabEntry, tabEntry);
                        return;
                    case 266:
                        sink.onTabReplacedAt(oldTabEntry, tabEntry, arg);
                        return;
                }
                return;
            }
            case 512: {
                TabSource tabSource = (TabSource) obj;
                switch (type) {
                    case 513:
                        sink.onOpen();
                        return;
                    case 514:
                        sink.onClose();
                        return;
                    case 515:
                        sink.onRelease();
                        return;
                }
                return;
            }
            case 768:
                if (type == 769) {
                    sink.onStateChanged((EventState) obj);
                }
                return;
        }
    }

    /**
     * Applies the store change before notifying anyone, so sinks see the store already updated for
     * this message.
     */
    @Override
    public final void handleMessage(Message message) {
        ArrayList buffer = dispatchBuffer;
        DispatchController controller = this.controller;
        ArrayList eventBuses = controller.eventBuses;
        TabStore store = controller.store;

        int type = message.what;
        Object obj = message.obj;
        int arg = message.arg1;

        // The current entry is matched by id, so a close of the current entry sets the
        // pending-closure flag before the store changes and before any sink runs. currentEntry()
        // must be non-null here.
        if (type == 259 && controller.currentEntry().id.equals(((TabEntry) obj).id)) {
            controller.setPendingClosure(true);
        }
        // Type 257 adds the entry to the store and 258 removes it. Type 259 closes the matching
        // store item only when the entry's owner is not this store and indexOf finds it.
        switch (type) {
            case 257:
                store.addEntry(((TabEntry) obj));
                break;
            case 258:
                store.removeEntry(((TabEntry) obj));
                break;
            case 259: {
                TabEntry tabEntry = ((TabEntry) obj);
                if (tabEntry.getOwner() != store) {
                    int index = store.indexOf(tabEntry);
                    if (index >= 0) {
                        TabStore.closeItem((StoreItem) store.entries.get(index));
                    }
                }
                break;
            }

            case 262: {
                PendingEntry info = ((PendingEntry) obj);
                TabEntry detached = info.entry;
                // The flag on a PendingEntry asks for the entry to be pinned in the store as well.
                if (info.flag) {
                    store.pinEntry(detached);
                }
                // The size is read once before the loop, and the list is cleared afterwards so the
                // same entries are not removed again.
                if (controller.tabModel != null && detached.isPrimary()) {
                    ArrayList tempPending = pendingEntries;
                    int size = tempPending.size();
                    int i = 0;
                    while (i < size) {
                        Object temp = tempPending.get(i);
                        i++;
                        store.removeEntry((TabEntry) temp);
                    }
                    tempPending.clear();
                }
                break;
            }
            case 264: {
                PendingEntry info = ((PendingEntry) obj);
                TabEntry detached = info.entry;
                // The entry is remembered before it is added, so a later primary type-262 message
                // can take it back out of the store.
                pendingEntries.add(detached);
                store.addEntry(detached);
                if (info.flag) {
                    store.pinEntry(detached);
                }
                break;
            }
        }
        try {
            // The loop walks backwards so that removing a cleared weak reference at index i does
            // not shift the indices still to be visited.
            int i = eventBuses.size() - 1;
            while(i >= 0) {
                Object raw = ((WeakReference) eventBuses.get(i)).get();
                if (raw == null) {
                    eventBuses.remove(i);
                } else {
                    Object next = ((EventBusHolder) raw);
                    // Buses are visited from last to first, so events of later-listed buses come
                    // first in the buffer.
                    buffer.addAll(((EventBusHolder) next).events);
                }
                i--;
            }

            ArrayList eventList = buffer;
            int size = eventList.size();
            for (int j = 0; j < size; j++) {
                Object event = eventList.get(j);
                dispatchEvent(((DispatchEvent) event), type, obj, arg);
            }
        } finally {
            ArrayList list = buffer;
            list.clear();
        }
    }
}
