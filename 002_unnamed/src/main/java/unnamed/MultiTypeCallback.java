/*
 * One callback class whose type byte, fixed at construction, decides how the result combines with
 * target. Byte 0 queues a Runnable on a TabManager, 1 stores an Integer, and 2 stores the
 * navigation entry only when it is not null. Any other byte adds the target filter to the
 * TabManager result. Target must match the chosen cast, or a ClassCastException follows.
 */
package unnamed;

import org.chromium.base.Callback;

public final class MultiTypeCallback implements Callback {
    public Object target;
    public final byte type;

    public MultiTypeCallback(byte b) {
        this.type = b;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.type) {
            case 0:
                ((TabManager) this.target).addPendingTask((Runnable) obj);
                return;
            case 1:
                ((SearchTextHolder) this.target).set((Integer) obj);
                return;
            case 2:
                TabSessionHolder holder = (TabSessionHolder) this.target;
                NavigationEntry entry = ((TabLoadResult) obj).navigation;
                if (entry != null) {
                    holder.navigationHolder.set(entry);
                    return;
                }
                return;
            default:
                TabFilter filter = (TabFilter) this.target;
                ((TabManager) obj).addFilter(filter);
                return;
        }
    }
}
