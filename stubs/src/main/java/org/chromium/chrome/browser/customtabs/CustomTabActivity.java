// Stand-in for the browser's Custom Tab activity: showing a URL in a Custom Tab hands it to the
// device as a view intent.
package org.chromium.chrome.browser.customtabs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class CustomTabActivity extends Activity {
    public static void d5(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** The same, under the name that other callers use. */
    public static void h5(Context context, String url) {
        d5(context, url);
    }
}
