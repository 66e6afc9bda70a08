// Stand-in for the engine's base settings row: a plain androidx preference.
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

    /** Tells the row's list that the row changed (open to the row's binders). */
    @Override
    public void notifyChanged() {
        super.notifyChanged();
    }
}
