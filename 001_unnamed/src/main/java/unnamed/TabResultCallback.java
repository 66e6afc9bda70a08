/*
 * Callback whose handling of a tab result is fixed by the kind passed at construction. The payload
 * is set afterwards, and its expected type depends on that kind.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.modelutil.PropertyModel;

public final class TabResultCallback implements Callback {
    public final int kind;
    public Object payload;

    public TabResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        int kind = this.kind;
        Object payload = this.payload;
        // The kind given at construction selects what to do with the tab.
        switch (kind) {
            // Kind 0, and any kind other than 0 or 1, only dereferences the payload, so a null
            // payload throws and the tab goes unused.
            case 0:
                Tab tab0 = (Tab) result;
                TabPresenter presenter0 = (TabPresenter) payload;
                presenter0.getClass();
                break;
            case 1:
                // Kind 1 looks up the tab's state in the presenter's tabStates and copies the
                // tab's current title into that state's property model.
                Tab tab2 = (Tab) result;
                TabPresenter presenter2 = (TabPresenter) payload;
                TabState state = (TabState) presenter2.tabStates.get(tab2);
                PropertyModel model = state.model;
                String title = state.tab.getTitle();
                model.q(TabProperties.TITLE, title);
                break;
            default:
                Tab tab1 = (Tab) result;
                TabObserverAdapter adapter = (TabObserverAdapter) payload;
                adapter.listener.owner.getClass();
                break;
        }
    }
}
