/*
 * Keeps a list of ChildHandler objects, passes one event to each of them in turn, and drops those
 * whose state count has reached zero. dispatchEvent reads the backing elements array directly up
 * to size, so the list must hold only ChildHandler instances. removeCompleted walks from the end,
 * so removing an entry never shifts one that is still to be visited.
 */
package unnamed;

public class ChildCollection {

    public final ObjectArrayList children;
    public final ObjectArrayList tempChildren;

    public ChildCollection() {
        children = new ObjectArrayList();
        tempChildren = new ObjectArrayList(10);
    }

    public boolean dispatchEvent(ChildContext nodeContext, ChildEvent origin, EventTarget event,
            boolean captured) {

        ObjectArrayList children = this.children;
        Object[] temp = children.elements;
        boolean dispatched = false;

        for (int i = 0, size = children.size; i < size; i++) {

            ((ChildHandler) temp[i])
                    .handleEvent(nodeContext, origin, event, captured);

            // Set after any handler runs, so the result only says whether the list was non-empty;
            // the handlers' own results are ignored.
            dispatched = true;
        }

        return dispatched;
    }

    public void removeCompleted(EventTarget event) {

        ObjectArrayList children = this.children;

        for (int i = children.size - 1;
                -1 < i;
                --i) {

            final ChildHandler child = (ChildHandler) children.get(i);

            if (child.state.count == 0) {
                children.removeAt(i);
            }
        }
    }
}
