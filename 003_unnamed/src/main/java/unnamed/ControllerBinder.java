/*
 * On bind, may flip a feature toggle depending on a model value, then dismisses the controller's
 * dismissable if one is set.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ControllerBinder implements MenuActionListener {

    public MenuActionHandler controller;

    @Override
    public void bind(View agentName, PropertyModel accountType) {
        MenuActionHandler controller_clone = controller;
        // Throws NullPointerException here when no controller is set.
        controller_clone.getClass();
        // Only this exact HIDE_KEY value sets toggle 2 to the opposite of isEnabled().
        if (accountType.e(AtMemoryProperties.HIDE_KEY) == 2130776299) {
            FeatureToggle.setEnabled(2, !FeatureToggle.isEnabled());
        }
        Dismissable mainIntent = controller_clone.dismissable;
        if (mainIntent != null) mainIntent.dismiss();
    }
}
