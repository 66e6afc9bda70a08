/*
 * Listener that runs a shared callback when a StateEvent with a true boolValue arrives; every read
 * or write of callback is guarded by the same lock object, so a concurrent clearCallback stops
 * later invocations.
 */
package unnamed;

public final class LockedCallbackHolder implements LockedEventListener {
  public Object lock;
  public LockOwner owner;
  public LockCallback callback;

  @Override // LockedEventListener.clearCallback
  public void clearCallback() {
    synchronized (lock) {
      callback = null;
    }
  }

  @Override // LockedEventListener.onEvent
  public void onEvent(Event event) {
    if (((StateEvent) event).boolValue) {
      synchronized (lock) {
        // A cleared callback returns here, before owner is touched; owner.getClass() below throws
        // NullPointerException if owner was never set.
        if (callback == null) return;
      }
      owner.getClass();
      // The lock is taken again and callback re-checked because clearCallback may have run between
      // the two synchronized blocks.
      synchronized (lock) {
        if (callback != null) {
          callback.invoke();
        }
      }
    }
  }
}
