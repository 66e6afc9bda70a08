/*
 * Kotlin callback that refreshes a TabContainer's layout. It resets the container when its
 * controller is animated, then reapplies the controller's offsets against the container's delegate
 * and reapplies child values for every ancestor node below the layout root. Containers at level
 * Integer.MAX_VALUE are left untouched. owner must be set before invoke is called.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public LayoutOwner owner;

    @Override
    public final Object invoke(Object tabContainer) {
        LayoutOwner layout = owner;
        TabContainer container = (TabContainer) tabContainer;
        if (container.getLevel() != Integer.MAX_VALUE) {
            if (container.getController().animated)
                if (layout.layout.isRunning()) {
                    boolean showing = container.isShowing();
                    container.setEnabled(true);
                    container.reset();
                    container.setEnabled(showing);
                } else
                    container.reset();

            for (Map.Entry controllerEntry : (Set<Map.Entry>) container.getController().offsets.entrySet())
                layout.apply((BaseController) controllerEntry.getKey(), ((Number) controllerEntry.getValue()).intValue(), container.getDelegate());

            NodeEntry parent = container.getDelegate().parent;
            // The test comes before each step, so the walk stops at the root and the root's own
            // children are never reapplied.
            while (!parent.equals(layout.layout.getRoot())) {
                for (BaseController child : (Set<BaseController>) layout.children(parent).keySet())
                    layout.apply(child, layout.value(parent, child), parent);

                parent = parent.parent;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
