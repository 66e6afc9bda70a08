/*
 * Clickable text span that, when clicked, asks the payment sheet controller's delegate to open a
 * fixed support URL, passing 2 as the first argument.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

// Clickable span that opens the Google Pay support page.
public final class SupportLinkSpan extends ClickableSpan {
    public final PaymentSheetController controller;

    public SupportLinkSpan(PaymentSheetController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        PaymentSheetController controller = this.controller;
        controller.delegate.openUrl(2, "https://support.google.com/googlepay/answer/11234179");
    }
}
