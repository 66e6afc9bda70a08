/*
 * Handles a click in the incognito indicator's menu. One action ID closes every incognito window,
 * and every click dismisses the mediator's dismissible if one is set.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class IncognitoIndicatorBinder implements PropertyBinder {
    public IncognitoIndicatorMediator mediator;

    @Override
    public final void bind(View view, PropertyModel propertyModel) {
        IncognitoIndicatorMediator mediator = this.mediator;
        // Only this single action ID records the user action and calls closeAll; other items fall
        // through to the dismissal.
        if (propertyModel.e(MenuProperties.ACTION_ID) == 2130772950) {
            UserActions.record("MobileIncognitoIndicatorCloseAllWindows");
            IncognitoCloseAll.closeAll();
        }
        Dismissible dismissible = mediator.dismissible;
        if (dismissible != null) {
            dismissible.dismiss();
        }
    }
}
