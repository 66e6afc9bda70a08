// Stand-in for the engine's web contents accessibility (org.chromium.content, not served by any
// registry): only the cached language tag, which follows the locale while the page's view is
// attached (the engine attaches and detaches it with the view).
package org.chromium.content.browser.accessibility;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Locale;

import unnamed.AppContextHolder;
import unnamed.LocaleChangeReceiver;

public class WebContentsAccessibilityImpl {
    public String b0;
    public Context context;
    public LocaleChangeReceiver localeChangeReceiver;

    public void onAttachedToWindow() {
        b0 = Locale.getDefault().toLanguageTag();
        localeChangeReceiver = new LocaleChangeReceiver(this);
        AppContextHolder.register(context, localeChangeReceiver, new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
    }

    public void onDetachedFromWindow() {
        context.unregisterReceiver(localeChangeReceiver);
        localeChangeReceiver = null;
    }
}
