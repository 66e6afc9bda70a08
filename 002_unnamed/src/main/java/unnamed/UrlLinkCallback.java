/*
 * Chromium Callback that opens the URL text of a string resource through an ACTION_VIEW intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.chromium.base.Callback;

/** Opens the URL held by the string resource urlRes. */
public final class UrlLinkCallback implements Callback<View> {
    public Activity activity;
    public int urlRes;

    @Override
    public final void onResult(View view) {
        // The view is not used; activity and urlRes must be set before the call.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(urlRes))));
    }
}
