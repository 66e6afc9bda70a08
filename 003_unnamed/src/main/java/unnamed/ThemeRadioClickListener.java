/*
 * Flips the checked state of group.p0 on each click, then calls group.k with group.j0 after the
 * flip.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import org.chromium.chrome.browser.night_mode.settings.RadioButtonGroupThemePreference;

public final class ThemeRadioClickListener implements View.OnClickListener {
    public RadioButtonGroupThemePreference group;

    @Override
    public void onClick(View v) {
        CompoundButton radioButton = group.p0;
        radioButton.setChecked(!radioButton.isChecked());

        group.k(group.j0);
    }
}
