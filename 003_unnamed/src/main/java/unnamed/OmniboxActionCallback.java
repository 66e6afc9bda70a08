/*
 * Runs an omnibox action on the suggestion view when a model arrives, using the action and index
 * stored beforehand.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.components.omnibox.action.OmniboxAction;
import org.chromium.ui.modelutil.PropertyModel;

public final class OmniboxActionCallback implements Callback {
   public OmniboxAction action;
   public OmniboxSuggestionHolder presenter;
   public int index;

   @Override
   public final void onResult(Object model) {
      OmniboxSuggestionHolder presenter = this.presenter;
      OmniboxAction action = this.action;
      int index = this.index;
      // The model is only cast and never read. A result that is not a PropertyModel throws
      // ClassCastException before the action runs.
      PropertyModel propertyModel = (PropertyModel)model;
      presenter.suggestionView.executeAction(action, index);
   }
}
