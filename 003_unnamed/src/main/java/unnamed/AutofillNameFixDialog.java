/*
 * Shows a modal dialog that collects a name and reports the outcome to a bridge backed by native
 * code. Each text edit disables the positive button while the trimmed name is empty. The positive
 * button sends the typed name through the bridge and dismisses with cause 1; the other button
 * dismisses with cause 2. Dismissal with cause 2 makes one extra native call. Every dismissal then
 * releases the bridge's native pointer and zeroes it, so later calls skip native.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import org.chromium.chrome.browser.autofill.AutofillNameFixFlowBridge;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * Dialog for Autofill flow name fixing.
 */
public final class AutofillNameFixDialog extends ModalDialogBase implements TextWatcher2 {
    public ImageView iconView;
    public PopupWindow popupWindow;
    public AutofillNameFixFlowBridge fixFlowBridge;
    public EditText nameEditText;

    public AutofillNameFixDialog(Context context, int layoutId, int iconId, String title,
            int buttonId, String buttonText) {
        super(context, layoutId, iconId, title, buttonId, buttonText);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Whitespace-only input counts as empty, so "   " keeps the button disabled.
        boolean disableButton = nameEditText.getText().toString().trim().isEmpty();
        propertyModel.o(BookmarkProperties.POSITIVE_BUTTON_DISABLED, disableButton);
    }

    @Override
    public final void onDismiss(PropertyModel model, int dismissalCause) {
        AutofillNameFixFlowBridge bridge = this.fixFlowBridge;
        if (dismissalCause == 2) {
            long nativePtr = bridge.a;
            if (nativePtr != 0L) {
                N.VJ(39, nativePtr);
            }
        }
        // Release the native side once, clearing the pointer first.
        long nativePtr = bridge.a;
        if (nativePtr != 0L) {
            bridge.a = 0L;
            N.VJ(40, nativePtr);
        }
    }

    @Override
    public final void onClick(PropertyModel model, int buttonType) {
        if (buttonType == 0) {
            AutofillNameFixFlowBridge bridge = this.fixFlowBridge;
            // The untrimmed text is sent, so leading or trailing spaces reach native as typed.
            String name = nameEditText.getText().toString();
            long nativePtr = bridge.a;
            if (nativePtr != 0L) {
                N.VJO(18, nativePtr, name);
            }
            this.holder.dismissDialog(model, 1);
        } else if (buttonType == 1) {
            this.holder.dismissDialog(model, 2);
        }
    }
}
