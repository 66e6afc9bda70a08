/*
 * Share-result listener that copies the request URL to the clipboard when status is 2 and the URL
 * is non-empty, and logs a warning otherwise. Dismissal is ignored.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import org.chromium.ui.base.Clipboard;
import org.chromium.url.GURL;

public final class LinkToTextClipboardListener implements ShareResultListener {
    @Override
    public final void onShare(NavigationRequest context, NavigationInfo exception, long token) {
        if (context.status == 2 && !TextUtils.isEmpty(context.url)) {
            Clipboard clipboard = Clipboard.getInstance();
            clipboard.b(new GURL(context.url));
        } else {
            Log.w("cr_LinkToTextCoord", "Link to text generation failed.");
        }
    }

    @Override
    public final void onDismiss(NavigationRequest sourcePref, NavigationInfo preference, long prefStoreKey) {
    }
}
