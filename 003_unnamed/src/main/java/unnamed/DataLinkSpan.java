/*
 * A clickable text span that opens a fixed web page from the passphrase dialog's context. It
 * builds an intent with ActivityLauncher and wraps it for the context. It then ties the intent to
 * the app's own package, adds the package name as the application id extra, and prepares and
 * launches it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import org.chromium.chrome.browser.sync.ui.PassphraseTypeDialogFragment;

public final class DataLinkSpan extends ClickableSpan {
    public final PassphraseTypeDialogFragment fragment;

    public DataLinkSpan(PassphraseTypeDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.fragment.z3();
        ActivityLauncher activityLauncher = new ActivityLauncher();
        activityLauncher.setEnabled(true);
        Intent intent = activityLauncher.build().intent;
        intent.setData(Uri.parse("https://chrome.google.com/data"));
        Intent intent1 = IntentUtils.wrapIntent(context, intent);
        // Setting the package makes the intent resolve only within this app, not in another
        // installed handler.
        intent1.setPackage(context.getPackageName());
        intent1.putExtra("com.android.browser.application_id", context.getPackageName());
        IntentLauncher.prepare(intent1);
        IntentLauncher.launch(context, intent1, null);
    }
}
