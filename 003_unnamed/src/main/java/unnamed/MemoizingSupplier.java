package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class MemoizingSupplier implements Supplier3, Serializable {
   public transient Object lock;
   public Supplier delegate;
   public transient volatile boolean initialized;
   // "value" does not need to be volatile; visibility piggy-backs
   // on volatile read of "initialized".
   public transient Object value;

    /**
     * Calls the delegate at most once. After the first result is published, reads skip the lock
     * entirely.
     */
    @Override public Object get() {
      // A 2-field variant of Double Checked Locking.
      if (!initialized) {
        synchronized (lock) {
          if (!initialized) {
            Object t = delegate.get();
            value = t;
            // Must stay after the value write, so that a reader seeing true also sees the stored
            // value.
            initialized = true;
            return t;
          }
        }
      }
      return value;
    }

    @Override public String toString() {
          return "Suppliers.memoize("
          + (initialized
              ? "<supplier that returned " + value + ">"
              : delegate)
          + ")";
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      in.defaultReadObject();
      lock = new Object();
    }
}
