// Stand-in for Chromium's settings row base class (not served by any registry): a plain androidx
// Preference.
package org.chromium.components.browser_ui.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

public class ChromeBasePreference extends Preference {
    public ChromeBasePreference(Context context) {
        super(context);
    }

    public ChromeBasePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
