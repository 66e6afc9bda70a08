/*
 * Maps a LibraryResult to a ResultFuture in one of two ways chosen by kind: 0 handles a single
 * BrowseItem, and any other value handles a BandwidthPoints list of BrowseItems. In both branches
 * a null result throws via checkNotNull, and a non-zero resultCode or a null value leads to
 * t(null) on the new future. Each item with payload data is loaded from wrapper.core.store, and
 * listeners on the loads and on the returned future are given references to each other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class LibraryResultMapper implements Function2 {
    public Wrapper wrapper;
    /**
     * Chooses the branch in apply: 0 for a single item, anything else for a list.
     */
    public final byte kind;

    public LibraryResultMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ResultFuture apply(Object obj) {
        Wrapper wrapper = this.wrapper;
        LibraryResult libraryResult = (LibraryResult) obj;
        com.google.common.util.concurrent.g create;
        switch (this.kind) {
            case 0:
                Preconditions7.checkNotNull(libraryResult, "LibraryResult must not be null");
                create = new com.google.common.util.concurrent.p();
                if (libraryResult.resultCode == 0 && libraryResult.value != null) {
                    BrowseItem item = (BrowseItem) libraryResult.value;
                    byte[] data = item.payload.data;

                    // An item without payload data skips the store, and ItemResults.of gets null
                    // in place of loaded content.
                    if (data == null) {
                        create.t(ItemResults.of(item, null));
                        break;
                    }
                    ResultFuture load = wrapper.core.store.load(data);
                    // FutureListener kind 1 is tied to the returned future with the load as its
                    // target, and ItemCallback is tied to the load with the item and the returned
                    // future.
                    FutureListener futureListener = new FutureListener((byte) 1);
                    futureListener.future = create;
                    futureListener.target = load;
                    create.a(futureListener, Executor2.INSTANCE);
                    ItemCallback itemCallback = new ItemCallback((byte) 0);
                    itemCallback.load = load;
                    itemCallback.result = create;
                    itemCallback.item = item;
                    load.addListener(itemCallback, Executor2.INSTANCE);
                    break;
                }
                create.t(null);
                break;
            default:
                Preconditions7.checkNotNull(libraryResult, "LibraryResult must not be null");
                create = new com.google.common.util.concurrent.p();
                if (libraryResult.resultCode == 0 && libraryResult.value != null) {
                    final BandwidthPoints value = (BandwidthPoints) libraryResult.value;
                    // An empty list yields an empty ArrayList right away, without creating any
                    // listener.
                    if (value.isEmpty()) {
                        create.t(new ArrayList<>());
                        return create;
                    }
                    final ArrayList futures = new ArrayList<>();
                    FutureListener futureListener = new FutureListener((byte) 2);
                    futureListener.future = create;
                    futureListener.target = futures;
                    create.a(futureListener, Executor2.INSTANCE);
                    // One counter and one CountCallback are shared by all items, so every item's
                    // completion updates the same count.
                    final AtomicInteger count = new AtomicInteger(0);
                    CountCallback countCallback = new CountCallback((byte) 1);
                    countCallback.counter = count;
                    countCallback.items = value;
                    countCallback.futures = futures;
                    countCallback.result = create;
                    // futures gets exactly one entry per item, null for items without data, so
                    // index i in futures matches index i in value. For three items where only the
                    // second lacks data, futures is [load, null, load] and the callback is run
                    // once directly.
                    for (int i = 0; i < value.size(); i++) {
                        byte[] extractContent = ((BrowseItem) value.get(i)).payload.data;
                        if (extractContent == null) {
                            futures.add(null);
                            // Runs synchronously for an item without data, whereas each loaded
                            // item registers the callback on its load instead.
                            countCallback.run();
                        } else {
                            ResultFuture load2 = wrapper.core.store.load(extractContent);
                            futures.add(load2);
                            load2.addListener(countCallback, Executor2.INSTANCE);
                        }
                    }
                    break;
                }
                create.t(null);
                break;
        }
        return create;
    }
}
