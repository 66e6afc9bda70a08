/*
 * Runs one of three layout steps against a LayoutState, chosen by the action byte fixed at
 * construction. Action 0 attaches the reader's placeable under the state's key. Action 1
 * re-evaluates the depth and measurement of every child of the reader's node. Any other value
 * places the placeable at the state's offset and alpha. The state field is assigned after
 * construction and must be set before get(), or the first dereference throws NullPointerException;
 * every branch returns KotlinUnit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionRunnable2 implements Supplier2 {
    public final byte action;
    public LayoutState state;

    public ActionRunnable2(byte action) {
        this.action = action;
    }

    @Override
    public final Object get() {
        ListHolder3 previouslyEnabled = null;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        LayoutState state = this.state;
        switch (action) {
            case 0:
                state.reader.getPlaceable().attach(state.key);
                return unit;
            case 1: {
                ReaderState reader = state.reader;
                reader.dirty = 0;
                FieldDescriptor node = reader.node;
                ListHolder3 children = node.children();
                Object[] elements = children.elements;
                int size = children.size;
                for (int i = 0; i < size; i++) {
                    // Each child's depth is saved in previousDepth and replaced by
                    // Integer.MAX_VALUE, so the later loop can tell which children got a new depth
                    // during invalidation; state 2 moves to 3 and needsUpdate is cleared.
                    LayoutState childLayout = ((FieldDescriptor) elements[i]).reader.layout;
                    childLayout.previousDepth = childLayout.depth;
                    childLayout.depth = Integer.MAX_VALUE;
                    childLayout.needsUpdate = false;
                    if (childLayout.state == 2) {
                        childLayout.state = 3;
                    }
                }
                ListHolder3 children2 = node.children();
                Object[] elements2 = children2.elements;
                int size2 = children2.size;
                // getClass() on a null delegate throws NullPointerException, so this loop fails
                // before any enabled flag is changed.
                for (int i = 0; i < size2; i++) {
                    ((FieldDescriptor) elements2[i]).reader.layout.delegate.getClass();
                }
                // Remember which children were enabled before the root is invalidated.
                if (state.getNode().enabled) {
                    // Children already enabled are collected into a list created lazily, so it
                    // stays null when none were; then each child takes the node's enabled value,
                    // which is true inside this branch.
                    SortedList sorted = node.sorted();
                    int sortedSize = sorted.list.size;
                    for (int i = 0; i < sortedSize; i++) {
                        FieldDescriptor child = (FieldDescriptor) sorted.get(i);
                        if (child.wrapper.spec.enabled) {
                            if (previouslyEnabled == null) {
                                previouslyEnabled = new ListHolder3();
                            }
                            previouslyEnabled.add(child);
                        }
                        child.wrapper.spec.enabled = state.getNode().enabled;
                    }
                }
                // Invalidation runs while the children carry the node's enabled value; the next
                // block puts back the values saved above.
                state.getNode().getRoot().invalidate();
                if (state.getNode().enabled) {
                    SortedList sorted = node.sorted();
                    int sortedSize = sorted.list.size;
                    for (int i = 0; i < sortedSize; i++) {
                        FieldDescriptor child = (FieldDescriptor) sorted.get(i);
                        boolean enabled;
                        // A null list means no child was enabled before, so every child ends up
                        // disabled; otherwise only the collected children are re-enabled.
                        if (previouslyEnabled != null) {
                            enabled = previouslyEnabled.contains(child);
                        } else {
                            enabled = false;
                        }
                        child.wrapper.spec.enabled = enabled;
                    }
                }
                ListHolder3 children3 = node.children();
                Object[] elements3 = children3.elements;
                int size3 = children3.size;
                for (int i = 0; i < size3; i++) {
                    FieldDescriptor child = (FieldDescriptor) elements3[i];
                    ReaderState childReader = child.reader;
                    // A depth that differs from previousDepth makes the parent node invalidate and
                    // request layout. Example: previousDepth 3 with depth() 3 skips the child,
                    // while depth() 5 triggers both calls.
                    if (childReader.layout.previousDepth != child.depth()) {
                        node.invalidateLayout();
                        node.requestLayout();
                        // When depth() still reports Integer.MAX_VALUE the child is measured here,
                        // after clearing its fixed flag if it needs a remeasure or Helpers.isFixed
                        // reports it fixed.
                        if (child.depth() == Integer.MAX_VALUE) {
                            if (childReader.needsRemeasure || Helpers.isFixed(child)) {
                                childReader.measurer.setFixed(false);
                            }
                            childReader.layout.measure();
                        }
                    }
                }
                ListHolder3 children4 = node.children();
                Object[] elements4 = children4.elements;
                int size4 = children4.size;
                for (int i = 0; i < size4; i++) {
                    Delegate delegate = ((FieldDescriptor) elements4[i]).reader.layout.delegate;
                    delegate.getClass();
                    delegate.getClass();
                }
                return unit;
            }
            default: {
                ReaderState reader = state.reader;
                if (reader.getPlaceable().delegate == null) {
                    NodeHelpers.ensure(reader.node);
                }
                // Both branches place at the offset built from time and the placeable's layer,
                // with the state's alpha; they differ only in passing the callback or null last.
                Function1 callback = state.callback;
                if (callback == null) {
                    Placeable placeable = reader.getPlaceable();
                    long time = state.time;
                    float alpha = state.alpha;
                    Checks.check(placeable);
                    placeable.place(Offsets.offset(time, placeable.layer), alpha, null);
                    return unit;
                }
                Placeable placeable = reader.getPlaceable();
                long time = state.time;
                float alpha = state.alpha;
                Checks.check(placeable);
                placeable.place(Offsets.offset(time, placeable.layer), alpha, callback);
                return unit;
            }
        }
    }
}
