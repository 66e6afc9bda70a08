/*
 * Click handler with two behaviours chosen by the mode byte; owner and target are assigned after
 * construction and read on each click. Mode 0 asks the owner to open the target. Every other mode
 * builds a contact dialog in code: a title, a formatted message naming the target with that name
 * bolded, and two buttons. Each button is wired to a DialogButtonListener holding the dialog. A
 * DialogParams carrying owner and target becomes the dialog's callback.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public final class DisclosureClickListener implements View.OnClickListener {
    public final byte mode;

    public DisclosureOwner owner;

    public String target;

    public DisclosureClickListener(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                this.owner.openTarget(this.target);
                break;
            default:
                DisclosureOwner owner = this.owner;
                String target = this.target;
                Context context = owner.context;
                DialogParams dialogParams = new DialogParams();
                dialogParams.target = target;
                dialogParams.owner = owner;
                String contactUsMessage = owner.getDisplayName(target);
                // Falls back to the raw target string when the owner has no display name for it.
                if (contactUsMessage == null) {
                    contactUsMessage = target;
                }
                String dialogMessage = context.getString(2132019745, contactUsMessage);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(dialogMessage);
                // Only the first occurrence is styled; if the formatted message does not contain
                // the name, it is shown unstyled.
                int index = dialogMessage.indexOf(contactUsMessage);
                if (index >= 0) {
                    // Bold the name together with one character on each side of it.
                    int startIndex = index > 0 ? index - 1 : index;
                    int endIndex = index + contactUsMessage.length();
                    if (endIndex < dialogMessage.length()) {
                        endIndex++;
                    }
                    spannableStringBuilder.setSpan(new StyleSpan(1), startIndex, endIndex, 33);
                }
                ContactUsDialog contactUsDialog = new ContactUsDialog();
                String dialogTitle = context.getString(2132019746);
                String buttonTitle1 = context.getString(2132019742);
                String buttonTitle2 = context.getString(2132019221);
                // context must be set before the Dialog below is created from it.
                contactUsDialog.context = context;
                contactUsDialog.callback = dialogParams;
                contactUsDialog.dialog = new Dialog(contactUsDialog.context);
                // The feature is requested before setContentView, the order Android requires for
                // requestWindowFeature.
                contactUsDialog.dialog.requestWindowFeature(1);
                Window window = contactUsDialog.dialog.getWindow();
                if (window != null) {
                    // Colour 0 has zero alpha, so the window background is transparent and only
                    // the inflated layout shows.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                contactUsDialog.dialog.setContentView(2131624297);
                if (contactUsDialog.dialog != null) {
                    // Views are looked up after setContentView has inflated the layout; a missing
                    // view is skipped rather than failing.
                    TextView titleView = (TextView) contactUsDialog.dialog.findViewById(R.id.contact_us_dialog_title);
                    TextView messageView = (TextView) contactUsDialog.dialog.findViewById(R.id.contact_us_dialog_message);
                    if (titleView != null) {
                        titleView.setText(dialogTitle);
                    }
                    if (messageView != null) {
                        messageView.setText(spannableStringBuilder);
                    }
                }
                if (contactUsDialog.dialog != null) {
                    Button button = (Button) contactUsDialog.dialog.findViewById(R.id.contact_us_dialog_button1);
                    Button button2 = (Button) contactUsDialog.dialog.findViewById(R.id.contact_us_dialog_button2);
                    if (button != null) {
                        button.setText(buttonTitle1);
                        // Mode 0 goes on the first button and mode 1 on the second; both keep a
                        // reference to the same dialog wrapper.
                        DialogButtonListener dialogButtonListener = new DialogButtonListener((byte) 0);
                        dialogButtonListener.dialog = contactUsDialog;
                        button.setOnClickListener(dialogButtonListener);
                    }
                    if (button2 != null) {
                        button2.setText(buttonTitle2);
                        DialogButtonListener dialogButtonListener2 = new DialogButtonListener((byte) 1);
                        dialogButtonListener2.dialog = contactUsDialog;
                        button2.setOnClickListener(dialogButtonListener2);
                    }
                }
                if (contactUsDialog.dialog != null) {
                    // The size is set after show; if there is no window, only that size change is
                    // skipped.
                    contactUsDialog.dialog.show();
                    Window window2 = contactUsDialog.dialog.getWindow();
                    if (window2 != null) {
                        window2.setLayout(-1, -2);
                        break;
                    }
                }
                break;
        }
    }
}
