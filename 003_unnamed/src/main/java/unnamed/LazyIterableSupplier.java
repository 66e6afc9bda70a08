/*
 * Yields query results from a data source's store, chosen by kind. Kind 0 returns
 * store.lookup(query) directly. Any other kind wraps the store and query in a kind-1 QueryTask,
 * runs it through store.runQuery and casts the result to Iterable.
 */
package unnamed;

public final class LazyIterableSupplier implements ValueProvider {
    public DataSource source;
    public QueryKey query;
    public final byte kind;

    public LazyIterableSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return this.source.store.lookup(this.query);

            default:
                DataSource source = this.source;
                QueryKey query = this.query;
                QueryStore store = source.store;
                QueryTask task = new QueryTask((byte) 1);
                task.store = store;
                task.query = query;
                return (Iterable) store.runQuery(task);
        }
    }
}
