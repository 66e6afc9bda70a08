/*
 * Notifier whose mode depends on its parent's type: 2 for a SpecialNotifierParent, otherwise 3.
 * Its first markLoaded call records the generation and notifies every current child.
 */
package unnamed;

import java.util.ArrayList;

public class ChildNotifier extends NotifierBase {
    public int count;

    public ChildNotifier(NotifierParent parent) {
        super(parent);
        if (parent instanceof SpecialNotifierParent) {
            this.mode = 2;
        } else {
            this.mode = 3;
        }
    }

    @Override
    public final void markLoaded(int gen) {
        // Later calls are ignored, even when they pass a different generation.
        if (!this.loaded) {
            this.loaded = true;
            this.generation = gen;
            ArrayList children = this.children;
            // Size is read once, so children appended by a callback are not visited in this pass.
            int size = children.size();
            for (int i = 0; i < size; i++) {
                NotifierChild child = (NotifierChild) children.get(i);
                child.onLoaded(child);
            }
        }
    }
}
