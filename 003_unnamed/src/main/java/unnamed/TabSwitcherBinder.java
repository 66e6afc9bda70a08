/*
 * Applies one changed property from a PropertyModel to a TabSwitcherButtonView. The action is
 * picked by comparing the key against the five keys held in ColorProperty. The listener keys set
 * the click and long-click listeners and enabledKey sets enabled, while the colour and tint keys
 * pass their values to the view's G field.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import org.chromium.chrome.browser.toolbar.TabSwitcherButtonView;
import org.chromium.ui.modelutil.PropertyModel;

// Binds tab switcher button properties to the view.
public final class TabSwitcherBinder implements PropertyBinder4 {
    @Override
    public final void bind(Object obj, Object obj2, Object obj3) {
        PropertyModel propertyModel = (PropertyModel) obj;
        TabSwitcherButtonView tabSwitcherButtonView = (TabSwitcherButtonView) obj2;
        PropertyKey propertyKey = (PropertyKey) obj3;
        IntPropertyKey2 intPropertyKey2 = ColorProperty.colorKey;
        // Keys are compared with ==, so only these exact key objects match. The first match
        // returns, and an unknown key changes nothing.
        if (intPropertyKey2 == propertyKey) {
            // The int colour value is passed along with false.
            tabSwitcherButtonView.G.f(propertyModel.e(intPropertyKey2), false);
            return;
        }
        NamedFlagKey namedFlagKey = ColorProperty.clickListenerKey;
        if (namedFlagKey == propertyKey) {
            tabSwitcherButtonView.setOnClickListener((View.OnClickListener) propertyModel.h(namedFlagKey));
            return;
        }
        NamedFlagKey namedFlagKey2 = ColorProperty.longClickListenerKey;
        if (namedFlagKey2 == propertyKey) {
            tabSwitcherButtonView.setOnLongClickListener((View.OnLongClickListener) propertyModel.h(namedFlagKey2));
            return;
        }
        NamedFlagKey namedFlagKey3 = ColorProperty.tintKey;
        if (namedFlagKey3 == propertyKey) {
            ColorStateList tint = (ColorStateList) propertyModel.h(namedFlagKey3);
            tabSwitcherButtonView.G.b(tint);
            return;
        }
        BooleanPropertyKey booleanPropertyKey = ColorProperty.enabledKey;
        if (booleanPropertyKey == propertyKey) {
            // Last branch, so no return is needed after it.
            tabSwitcherButtonView.setEnabled(propertyModel.i(booleanPropertyKey));
        }
    }
}
