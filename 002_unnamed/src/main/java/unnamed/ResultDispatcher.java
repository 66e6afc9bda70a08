/*
 * Callback whose kind picks one of two jobs for a shared state object. Kind 0 reads state as a
 * supplier of a LayoutState2 and makes its visibility match whether the incoming TabData has
 * status 1. Any other kind reads state as a TabStateController. It observes the bundle's primary
 * value, then builds a TabModelState linking two TabModelCallbacks, an observer, the layout state
 * and both observable values. Finally it stores that state on the controller.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.base.Callback;

public final class ResultDispatcher implements Callback {
    public Object state;
    public final byte kind;

    public ResultDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object value) {
        byte kind = this.kind;
        boolean z = true;
        Object state = this.state;
        switch (kind) {
            case 0:
                Supplier supplier = (Supplier) state;
                TabData tabData = (TabData) value;
                // Only status 1 counts as visible; for example status 0 or 2 sets z to false.
                if (tabData.status != 1) {
                    z = false;
                }
                // The supplier must be a LazyValueSupplier, or the cast throws ClassCastException.
                LayoutState2 layoutState2 = (LayoutState2) ((LazyValueSupplier) supplier).get();
                // beginUpdate and setVisible run only when visibility actually changes, so
                // repeated results with the same status do nothing.
                if (layoutState2.isVisible() != z) {
                    layoutState2.beginUpdate();
                    layoutState2.setVisible(z);
                    return;
                }
                return;
            default:
                TabStateController controller = (TabStateController) state;
                ObservableBundle bundle = (ObservableBundle) value;
                ObservableValue primaryValue = bundle.primarySource.value;
                primaryValue.addObserver(controller.observer, 3);
                LayoutState2 tabContext = (LayoutState2) ((LazyValueSupplier) controller.layoutSupplier).get();
                ObservableValue secondaryValue = bundle.secondary;
                TabModelState tabModelState = new TabModelState();
                TabModelCallback tabModelCallback = new TabModelCallback((byte) 0);
                tabModelCallback.state = tabModelState;
                tabModelState.firstCallback = tabModelCallback;
                TabModelCallback tabModelCallback2 = new TabModelCallback((byte) 1);
                tabModelCallback2.state = tabModelState;
                tabModelState.secondCallback = tabModelCallback2;
                TabModelObserver tabModelObserver = new TabModelObserver();
                tabModelObserver.owner = tabModelState;
                tabModelState.observer = tabModelObserver;
                tabModelState.firstIndex = -1;
                tabModelState.secondIndex = -1;
                tabModelState.layoutState = tabContext;
                tabModelState.secondaryValue = secondaryValue;
                secondaryValue.addObserver(tabModelCallback, 3);
                tabModelState.primaryValue = primaryValue;
                controller.tabModelState = tabModelState;
                return;
        }
    }
}
