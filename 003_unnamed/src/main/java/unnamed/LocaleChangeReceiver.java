/*
 * On every broadcast, whatever the intent holds, stores the current default locale as a BCP 47
 * language tag in b0 of the accessibility instance it was built with.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Locale;

import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl;

public final class LocaleChangeReceiver extends BroadcastReceiver {
    public final WebContentsAccessibilityImpl accessibility;

    public LocaleChangeReceiver(WebContentsAccessibilityImpl instance) {
        accessibility = instance;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        accessibility.b0 = Locale.getDefault().toLanguageTag();
    }
}
