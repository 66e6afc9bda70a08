/*
 * Click handler that switches the fragment's U0 flag and re-renders the message payload. The
 * button label is chosen from one of two string resources, based on U0 before the flip. M4 then
 * receives the payload, the flipped U0, and the stored address and collapsed values.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import org.chromium.chrome.browser.crypto_wallet.fragments.dapps.SignMessageFragment;

public final class SignMessageToggleListener implements View.OnClickListener {
    public String address;
    public boolean collapsed;
    public TextView toggleView;
    public SignMessageData message;
    public SignMessageFragment fragment;

    @Override
    public final void onClick(View view) {
        SignMessageFragment fragment = this.fragment;
        TextView toggleView = this.toggleView;
        SignMessageData signMessageData = this.message;
        String address = this.address;
        boolean collapsed = this.collapsed;

        // U0 is read for the label before it is inverted, and M4 is called only after the
        // inversion.
        toggleView.setText(fragment.U0 ? fragment.E3(2132023736) : fragment.E3(2132023735));
        fragment.U0 = !fragment.U0;
        fragment.M4(signMessageData.payload, fragment.U0, address, collapsed);
    }
}
