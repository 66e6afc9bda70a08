/*
 * Dialog without a title, placed at the top or bottom of the window with no dim and a transparent
 * background. onCreate opens a message handler through tv2.f(this) when none exists, and m1,
 * called with a MojoException, closes it and opens a new one unless dismiss has already run.
 * dismiss cancels everything queued on handler, closes the message handler, marks the dialog
 * dismissed so that no reconnection follows, and only then notifies dismissListener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import org.chromium.chrome.R;
import org.chromium.mojo.system.MojoException;
import org.chromium.ui.base.DeviceFormFactor;

public final class BottomAnchoredDialog extends Dialog implements ai4 {
    public k9a messageHandler;
    /**
     * Read in onCreate to choose bottom or top gravity, so it must be set before the dialog is
     * first shown.
     */
    public boolean anchorBottom;
    public View contentView;
    /**
     * Must be set before dismiss, which removes every pending callback and message from it.
     */
    public Handler handler;
    public DialogInterface.OnDismissListener dismissListener;
    /**
     * Once true, m1 still closes the message handler but no longer opens a new one.
     */
    public boolean dismissed;
    public boolean showing;

    public BottomAnchoredDialog(Context context, int style) {
        super(context, style);
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        this.handler.removeCallbacksAndMessages(null);
        k9a pageMessageHandler = this.messageHandler;
        if (pageMessageHandler != null) {
            ((ws9) pageMessageHandler).close();
            this.messageHandler = null;
        }

        // Set before the listener is notified, so from this point a later m1 only closes and never
        // reconnects.
        this.dismissed = true;
        DialogInterface.OnDismissListener listener = this.dismissListener;
        if (listener != null) {
            listener.onDismiss(this);
        }
    }

    @Override
    public final void m1(MojoException e) {
        k9a pageMessageHandler = this.messageHandler;
        if (pageMessageHandler != null) {
            ((ws9) pageMessageHandler).close();
            pageMessageHandler = null;
            this.messageHandler = null;
        }

        // Reconnect unless the dialog has been dismissed.
        if (!this.dismissed && pageMessageHandler == null) {
            tv2.d().getClass();
            this.messageHandler = tv2.f(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FEATURE_NO_TITLE removes the title and must be requested before setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.crypto_onboarding_dialog);
        if (this.messageHandler == null) {
            tv2.d().getClass();
            this.messageHandler = tv2.f(this);
        }

        Window window = this.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = this.anchorBottom ? Gravity.BOTTOM : Gravity.TOP;
        // When DeviceFormFactor.b reports true, the window is moved down by half the action bar
        // height: an action bar of 112 px adds 56 px to y, and if the attribute does not resolve
        // nothing is added.
        if (DeviceFormFactor.b(this.getContext())) {
            int y = attributes.y;
            Context context = this.getContext();
            TypedValue typedValue = new TypedValue();
            int actionBarSize = context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true) ? TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics()) : 0;
            attributes.y = actionBarSize / 2 + y;
        }

        window.setAttributes(attributes);
        // Clearing FLAG_DIM_BEHIND turns off the dim; the background is made fully transparent.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.contentView = this.findViewById(R.id.empty_storage);
        // Clicks on the content view go to an ha5 that holds this dialog.
        ha5 clickListener = new ha5();
        clickListener.dialog = this;
        this.contentView.setOnClickListener(clickListener);
    }
}
