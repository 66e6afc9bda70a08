package unnamed;

import android.widget.RadioGroup;

import org.chromium.chrome.browser.autofill.settings.options.RadioButtonGroupThirdPartyPreference;

/** Class used to just invoke the third-party preferences change handler on the preference. */
public final class ThirdPartyRadioListener implements RadioGroup.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only the second of the two button ids selects option 1; the first id and any other id
        // select 0.
        this.preference.setThirdPartyOption(
                checkedId == 2130772417 ? 0 : (checkedId == 2130772418 ? 1 : 0));
    }

    public RadioButtonGroupThirdPartyPreference preference;
}
