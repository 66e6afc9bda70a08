/*
 * Binds one changed key of a PropertyModel to a settings row view. A nonzero mode handles the
 * switch-row properties here and looks up child views by resource id on every call. Mode zero
 * hands the whole bind to SwitchRowBinder.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import org.chromium.components.browser_ui.widget.MaterialSwitchWithText;
import org.chromium.ui.modelutil.PropertyModel;

public final class SettingsViewBinder implements ModelViewBinder {
    public final byte mode;
    public SettingsViewBinder(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void bind(Object obj, Object obj2, Object obj3) {
        final var model = (PropertyModel) obj;
        final var view = (View) obj2;
        final var key = (ModelKey) obj3;
        if (mode != 0) {
            MaterialSwitchWithText text = (MaterialSwitchWithText) view.findViewById(2130773618);
            // Keys are compared by identity, so only the shared SwitchSettingsProperties instances
            // match. Any other key is ignored in this mode.
            if (key == SwitchSettingsProperties.ON_CHECKED_CHANGE_LISTENER) {
                text.a((CompoundButton.OnCheckedChangeListener) model.h(SwitchSettingsProperties.ON_CHECKED_CHANGE_LISTENER));
            } else if (key == SwitchSettingsProperties.CHECKED) {
                text.setChecked(model.i(SwitchSettingsProperties.CHECKED));
            } else if (key == SwitchSettingsProperties.EXTRA_VISIBLE) {
                // 0 and 8 are View.VISIBLE and View.GONE, so when the extra view is hidden it also
                // takes no layout space.
                view.findViewById(2130773614).setVisibility(model.i(SwitchSettingsProperties.EXTRA_VISIBLE) ? 0 : 8);
            } else if (key == SwitchSettingsProperties.CONTENT_DESCRIPTION_SUFFIX) {
                // The description is built at bind time from the switch's current text, a string
                // resource and the model's suffix. A later text change does not update it unless
                // this key is bound again.
                String description = StringHelper.join(text.v.getText().toString(), text.getContext().getString(2132018351),
                        (String) model.h(SwitchSettingsProperties.CONTENT_DESCRIPTION_SUFFIX));
                text.v.setContentDescription(description);
            } else if (key == SwitchSettingsProperties.ICON_CLICK_LISTENER) {
                ((ImageView) view.findViewById(2130774285))
                        .setOnClickListener((View.OnClickListener) model.h(SwitchSettingsProperties.ICON_CLICK_LISTENER));
            }
            // Returning here keeps the mode-zero binder from also running for the same key.
            return;
        }
        SwitchRowBinder.bind(key, view, model);
    }
}
