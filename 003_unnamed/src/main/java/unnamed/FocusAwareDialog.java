/*
 * Dialog that dismisses itself when its window loses focus, unless the owner's suppressDismiss
 * flag is set.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public final class FocusAwareDialog extends Dialog {
    public final DialogOwner owner;

    public FocusAwareDialog(DialogOwner owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override // android.app.Dialog, android.view.Window.Callback
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        DialogOwner owner = this.owner;
        if (!owner.suppressDismiss && !z) {
            dismiss();
        }
        // The flag is cleared after every focus change, so setting it spares the dialog from only
        // one loss of focus.
        owner.suppressDismiss = false;
    }
}
