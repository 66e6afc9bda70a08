/*
 * Decides whether an action prompt should be visible and writes that choice, the current prompt
 * and a button title into a property model; destroy() removes the observers held on the shared
 * sources. updateModel reads the model through modelSupplier and does nothing while it returns
 * null. The prompt source, the overlay and the model supplier are all consulted on each update.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * Keeps the action prompt properties of the model in sync with the current prompt.
 */
public final class ActionPromptController implements DestroyableComponent {
    public PropertyModelSupplier modelSupplier;
    public NotifierSource notifier;

    public PromptViewCoordinator controller;
    /**
     * While true, a non-null prompt stays hidden; updateModel clears it once the source reports no
     * prompt.
     */
    public boolean wasShown;
    public OverlayState activeTab;
    public OverlayObserver listener;
    public Callback onDismissCallback;
    public Callback onShowCallback;
    public PromptSource sheetState;
    public Runnable dismissTask;

    /**
     * Recomputes visibility and prompt, then writes them and a new ButtonData only when either
     * differs from what the model already holds.
     */
    public final void updateModel() {
        PropertyModel model = (PropertyModel) ((Supplier) this.modelSupplier).get();
        if (model == null) {
            return;
        }

        boolean showActionPrompt = false;
        ActionPrompt prompt = null;
        PromptSource state = this.sheetState;
        if (state != null) {
            prompt = state.promptState.prompt;
            if (prompt == null) {
                // A missing prompt resets the flag, so a later prompt can be shown again.
                this.wasShown = false;
                showActionPrompt = false;
            } else if (this.wasShown) {
                showActionPrompt = false;
            } else {
                showActionPrompt = true;
            }
        }

        OverlayState activeTab = this.activeTab;
        // A showing overlay hides the prompt whatever the prompt state says.
        if (activeTab != null && activeTab.isShowing()) {
            showActionPrompt = false;
        }

        boolean updateVisibility = model.get(ActionPromptProperties.IS_VISIBLE) != showActionPrompt;
        // Identity comparison: an equal but distinct prompt object still counts as a change.
        boolean updateData = model.get(ActionPromptProperties.PROMPT) != prompt;
        if (!updateVisibility && !updateData) return;

        model.set(ActionPromptProperties.IS_VISIBLE, showActionPrompt);
        model.set(ActionPromptProperties.PROMPT, prompt);
        // A shown prompt supplies its own titleResId; a hidden state, or no prompt, falls back to
        // the fixed resource id.
        int title = showActionPrompt && prompt != null ? prompt.titleResId : 2132017980;

        ButtonData action = new ButtonData();
        action.titleResId = title;
        model.set(ButtonProperties.BUTTON_DATA, action);
    }

    @Override
    public final void destroy() {
        this.controller.destroy();
        ((ObservableValue) this.notifier).removeObserver(this.onShowCallback);
        PromptSource state = this.sheetState;
        if (state != null) {
            Runnable dismissTask = this.dismissTask;
            state.changeSource.removeObserver(dismissTask);
            this.sheetState = null;
        }
        ((ObservableValue) this.modelSupplier).removeObserver(this.onDismissCallback);
        OverlayState activeTab = this.activeTab;
        if (activeTab != null) {
            OverlayObserver tabObserver = this.listener;
            activeTab.observers.remove(tabObserver);
            // Nulling sheetState and activeTab makes any later updateModel skip both sources.
            this.activeTab = null;
        }
    }
}
