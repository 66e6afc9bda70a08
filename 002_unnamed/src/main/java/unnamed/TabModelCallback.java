/*
 * Callback that updates a shared TabModelState, with its handling chosen by kind. Kind 0 receives
 * a Boolean: on true it records the initial index, the current model and its id, dispatches the
 * state's token and observes both models; on false it defers to handleFailure. Any other kind
 * receives a TabModel and stores its index, or -1 when it is the state's current model.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabModelCallback implements Callback {
    public TabModelState state;
    public final byte kind;

    public TabModelCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object value) {
        switch (this.kind) {
            case 0: {
                TabModelState state = this.state;
                if (((Boolean) value).booleanValue()) {
                    TabModelObserver observer = state.observer;
                    TabContext tabContext = state.tabContext;
                    TabData data = (TabData) state.tabDataHolder.value;
                    if (data != null) {
                        // Applied only when the holder has data; otherwise initialIndex keeps its
                        // earlier value.
                        state.initialIndex = (int) data.value;
                    }
                    state.tabId = TabIdUtils.getId(state.currentTab = tabContext.getCurrentModel());
                    tabContext.dispatcher.dispatch(state.token, 3);
                    // The same observer is added to the model from getModel(true) and to the one
                    // from getModel(false).
                    tabContext.getModel(true).addObserver(observer);
                    tabContext.getModel(false).addObserver(observer);
                } else {
                    state.handleFailure();
                }
                break;
            }
            default: {
                TabModel model = (TabModel) value;
                // A null model leaves currentIndex unchanged.
                if (model != null) {
                    TabModelState state = this.state;
                    if (state.currentTab == model) {
                        state.currentIndex = -1;
                    } else {
                        state.currentIndex = model.index();
                    }
                }
                break;
            }
        }
    }
}
