/*
 * Hands out one shared ListHolder3, created with 0 when the store yields none and then stored so
 * later calls reuse it.
 */
package unnamed;

public abstract class ListHolderCache {
    public static final ThreadLocalHolder store = new ThreadLocalHolder();

    public static final ListHolder3 obtain() {
        ThreadLocalHolder store = ListHolderCache.store;
        ListHolder3 holder = (ListHolder3) store.get();
        if (holder == null) {
            holder = new ListHolder3(0);
            store.set(holder);
        }
        return holder;
    }
}
