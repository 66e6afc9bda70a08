/*
 * Callback whose kind picks one of two actions on a shared ConnectionInfoView. Kind 0 opens the
 * view's stored URI string as an intent in a new tab. Any other kind fetches a certificate chain
 * through a native call and hands it on.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import org.chromium.base.Callback;
import org.chromium.components.page_info.ConnectionInfoView;

public final class ConnectionInfoCallback implements Callback {
    /**
     * Must be set before onResult runs, because both branches dereference it.
     */
    public ConnectionInfoView view;
    public final byte kind;

    public ConnectionInfoCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object value) {
        byte kind = this.kind;
        ConnectionInfoView view = this.view;
        View anchorView = (View) value;
        switch (kind) {
            case 0:
                Context context = view.u;
                view.v.u.d();
                try {
                    // Flag 1 is Intent.URI_INTENT_SCHEME, so the string is parsed in intent: URI
                    // form.
                    Intent parseUri = Intent.parseUri(view.H, 1);
                    parseUri.putExtra("create_new_tab", true);
                    parseUri.putExtra("com.android.browser.application_id", context.getPackageName());
                    context.startActivity(parseUri);
                    return;
                } catch (Exception e) {
                    Log.w("cr_ConnectionInfoView", "" + view.H, e);
                    return;
                }
            default:
                byte[][] certChain = (byte[][]) N.OO(75, view.x);
                // A null chain leaves the view untouched.
                if (certChain != null) {
                    view.B.f(certChain);
                    return;
                }
                return;
        }
    }
}
