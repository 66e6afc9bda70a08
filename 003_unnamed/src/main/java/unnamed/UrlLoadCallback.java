/*
 * Callback that loads a URL through the owner's navigator once a result arrives. Mode 0 treats
 * urlOrMatcher as the URL string, and any other mode treats it as a Matcher whose first group is
 * the URL.
 */
package unnamed;

import android.view.View;

import java.util.regex.Matcher;

import org.chromium.base.Callback;
import org.chromium.content_public.browser.LoadUrlParams;

// url loader
public final class UrlLoadCallback implements Callback {
    public UrlOwner owner;
    public Object urlOrMatcher;
    public final byte mode;

    public UrlLoadCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object result) {
        switch (mode) {
            case 0:
                var toolbarView = owner;
                var url = (String) urlOrMatcher;
                View tabView = (View) result;
                var params = new LoadUrlParams(0, url);
                toolbarView.navigator.loadUrl(params, false);
                break;
            default:
                toolbarView = owner;
                var matcher = (Matcher) urlOrMatcher;
                tabView = (View) result;
                // The Matcher must already have matched, or group(1) throws IllegalStateException.
                params = new LoadUrlParams(0, matcher.group(1));
                toolbarView.navigator.loadUrl(params, false);
                break;
        }
    }
}
