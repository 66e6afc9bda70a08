/*
 * Keeps a list of child handlers, forwards a dispatch to each of them, and drops handlers whose
 * state reports no active work.
 */
package unnamed;

public class ChildGroup {
    public final ListHolder3 handlers = new ListHolder3();
    public final ListHolder3 pending = new ListHolder3(10);

    /**
     * Returns true if at least one handler was called and false when the list is empty. Every
     * handler runs, and the results of their calls are not used.
     */
    public boolean dispatch(ResourcesCache resourcesCache, Timeline timeline, DispatchContext context, boolean flag) {
        ListHolder3 listHolder3 = this.handlers;
        Object[] objArr = listHolder3.items;
        int count = listHolder3.size;
        int index = 0;
        boolean dispatched = false;
        while (index < count) {
            ((ChildHandler) objArr[index]).dispatch(resourcesCache, timeline, context, flag);
            index++;
            dispatched = true;
        }
        return dispatched;
    }

    public void removeFinished(DispatchContext context) {
        ListHolder3 listHolder3 = this.handlers;
        // Walks from the end, so removing index i does not shift the indices still to be visited.
        for (int i = listHolder3.size - 1; -1 < i; i--) {
            // Only handlers whose activeCount is exactly 0 are removed.
            if (((ChildHandler) listHolder3.get(i)).state.activeCount == 0) {
                listHolder3.removeAt(i);
            }
        }
    }
}
