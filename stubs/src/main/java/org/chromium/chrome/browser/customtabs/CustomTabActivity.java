// Stand-in for the browser's Custom Tab activity: showing a URL in a Custom Tab hands it to the
// device as a view intent.
package org.chromium.chrome.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class CustomTabActivity {
    public static void d5(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
