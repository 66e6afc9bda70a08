/*
 * Memoizes a value supplier: the first get calls the delegate under lock and caches its result, so
 * later calls return the cached value without locking.
 */
package unnamed;

public final class MemoizingSupplier2 implements Supplier3 {
    public Object lock;
    public volatile ValueSupplier delegate;
    public Object value;

    @Override
    public Object get() {
        // The delegate is cleared once its value has been cached.
        if (delegate != null) {
            synchronized (lock) {
                // Checked again inside the lock so that two threads passing the outer check
                // together call the delegate only once.
                if (delegate != null) {
                    Object t = delegate.get();
                    value = t;
                    delegate = null;
                    return t;
                }
            }
        }

        return value;

    }

    @Override
    public String toString() {
        Object agentName = delegate;
        if (agentName == null) {
            agentName = "<supplier that returned " + value + ">";
        }
        return new StringBuilder("Suppliers.memoize(").append(agentName).append(")").toString();
    }
}
