/*
 * Passes a Boolean result to the omnibox action together with the owner's suggestion model.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.components.omnibox.action.OmniboxAction;

public final class OmniboxActionCallback2 implements Callback {
    public OmniboxAction action;
    public OmniboxSuggestionHolder owner;

    @Override
    public final void onResult(Object obj) {
        // Fails fast with NullPointerException when the owner is unset.
        this.owner.getClass();
        this.action.b((Boolean) obj, this.owner.suggestionModel);
    }
}
