/*
 * Callback whose type byte picks the action taken on a result. Type 0 treats payload as a
 * connection security view and opens a fixed help URI as an intent from the view's context. The
 * intent requests a new tab and carries this app's package name. Any other type treats payload as
 * a ClickAction and runs it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import org.chromium.base.Callback;
import org.chromium.components.page_info.ConnectionSecurityView;

public final class SecurityInfoCallback implements Callback {
    public final byte type;
    public Object payload;

    public SecurityInfoCallback(byte type) {
        this.type = type;
    }

    @Override
    public final void onResult(Object result) {
        switch (type) {
            case 0: {
                ConnectionSecurityView view = (ConnectionSecurityView) payload;
                View view2 = (View) result;
                Context context = view.u;
                // parseUri can throw URISyntaxException and startActivity can throw when no
                // activity handles the intent. Both are caught and logged, so the action then does
                // nothing.
                try {
                    Intent intent = Intent.parseUri("https://support.google.com/chrome?p=android_connection_info",
                            Intent.URI_INTENT_SCHEME);
                    intent.putExtra("create_new_tab", true);
                    // Standard browser extra carrying the calling app's package name.
                    intent.putExtra("com.android.browser.application_id", context.getPackageName());
                    context.startActivity(intent);
                } catch (Exception ex) {
                    Log.w("cr_ConnectionSecurity", "Bad URI " + "https://support.google.com/chrome?p=android_connection_info", ex);
                }
                break;
            }
            default: {
                ClickAction action = (ClickAction) payload;
                View view = (View) result;
                action.run();
                break;
            }
        }
    }
}
