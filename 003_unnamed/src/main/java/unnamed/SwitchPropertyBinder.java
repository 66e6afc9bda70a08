/*
 * Applies one changed property of a switch row model to its views, comparing the key by identity.
 * The click listener goes on the switch container, CHECKED sets the switch state, and the
 * checked-change listener and description go to the switch widget. Any other key is ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import org.chromium.components.browser_ui.widget.MaterialSwitchWithText;
import org.chromium.ui.modelutil.PropertyModel;

// Binds model properties to a row containing a Material switch.
public abstract class SwitchPropertyBinder {
    public static void bindSwitchProperty(NamedObject propertyKey, View view, PropertyModel model) {
        MaterialSwitchWithText materialSwitchWithText = view.findViewById(R.id.switch_widget);
        NamedFlagKey namedFlagKey = SwitchRowProperties.CLICK_LISTENER;
        if (propertyKey == namedFlagKey) {
            View viewFindViewById = view.findViewById(R.id.switch_widget_container);
            viewFindViewById.setOnClickListener((View.OnClickListener) model.h(namedFlagKey));
            // Without a click listener the container is hidden (8 is View.GONE) and the divider's
            // start margin becomes the suggestion padding; the divider is optional and skipped
            // when absent.
            if (model.h(namedFlagKey) == null) {
                viewFindViewById.setVisibility(8);
                View viewFindViewById2 = view.findViewById(R.id.swtich_divider);
                if (viewFindViewById2 != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams =
                            (ViewGroup.MarginLayoutParams) viewFindViewById2.getLayoutParams();
                    marginLayoutParams.setMarginStart(view.getResources().getDimensionPixelSize(R.dimen.keyboard_accessory_suggestion_padding));
                    viewFindViewById2.setLayoutParams(marginLayoutParams);
                    return;
                }
                return;
            }
            return;
        }
        BooleanPropertyKey booleanPropertyKey = SwitchRowProperties.CHECKED;
        if (propertyKey == booleanPropertyKey) {
            materialSwitchWithText.setChecked(model.i(booleanPropertyKey));
            return;
        }
        NamedFlagKey namedFlagKey2 = SwitchRowProperties.CHECKED_CHANGE_LISTENER;
        if (propertyKey == namedFlagKey2) {
            materialSwitchWithText.a((CompoundButton.OnCheckedChangeListener) model.h(namedFlagKey2));
        } else {
            // DESCRIPTION_ID holds a string resource id, resolved through the view's resources
            // before it becomes the content description.
            NamedFlagKey namedFlagKey3 = SwitchRowProperties.DESCRIPTION_ID;
            if (propertyKey == namedFlagKey3) {
                materialSwitchWithText.v.setContentDescription(view.getResources().getString(((Integer) model.h(namedFlagKey3)).intValue()));
            }
        }
    }
}
