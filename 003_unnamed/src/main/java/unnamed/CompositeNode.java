/*
 * Combines a list of child nodes into one node whose state is computed from the children's states.
 * Every child receives one shared ChildCallback whose parent points back to this node. While
 * hasObservers is false, start and process fan out to all children, and process stores the
 * recomputed state before delegating to the base class. While it is true, both defer to the base
 * class, and get returns the stored state instead of recomputing it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import org.chromium.base.Callback;

public final class CompositeNode extends Node {
    public final ArrayList children;

    public final ChildCallback childCallback;

    public CompositeNode(Node... initialChildren) {
        // The varargs are copied into a growable list so that addChild can append to it later.
        this.children = new ArrayList(Arrays.asList(initialChildren));
        ChildCallback callback = new ChildCallback();
        callback.parent = this;
        this.childCallback = callback;
    }

    @Override
    public final void start(Callback callback) {
        super.start(callback);
        if (!super.hasObservers()) {
            ArrayList children = this.children;
            int size = children.size();
            for (int i = 0; i < size; i++) {
                ((Node) children.get(i)).start(this.childCallback);
            }
        }
    }

    // The state is derived from the children and cannot be set directly.
    @Override
    public final void setState(int state) {
        // throw null raises a NullPointerException; internal updates go through super.setState
        // instead.
        throw null;
    }

    @Override
    public final Integer process(Callback callback, int availableCapacity) {
        if (!super.hasObservers()) {
            ArrayList children = this.children;
            int size = children.size();
            for (int i = 0; i < size; i++) {
                ((Node) children.get(i)).process(this.childCallback, 0);
            }
            // Children are processed first so that computeState reads their updated states.
            super.setState(computeState());
        }
        return super.process(callback, availableCapacity);
    }

    @Override
    public final Integer get() {
        return !super.hasObservers() ? Integer.valueOf(computeState()) : super.get();
    }

    public final void addChild(Node child) {
        this.children.add(child);
        if (super.hasObservers()) {
            // When observers are present, the new child is processed at once with capacity 1;
            // otherwise it is reached on the next process call.
            child.process(this.childCallback, 1);
        }
    }

    // Any child in state 2 yields 2; otherwise 2 if some child is in state 1, else 3.
    public final int computeState() {
        int flags = 0;
        ArrayList children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            int state = ((Node) children.get(i)).get();
            if (state == 2) {
                return 2;
            }
            flags |= state == 1 ? 1 : 0;
        }
        // flags is 0 or 1 here, so this returns 3 when no child is in state 1 and 3 >>> 1 = 1 when
        // one is; an empty list gives 3.
        return 3 >>> flags;
    }

    public final void updateState() {
        super.setState(computeState());
    }
}
