/*
 * Sends a click to PrivacyPolicyDialog's static accept or reject handler, chosen by a variant
 * fixed at construction; dialog must be set before the first click.
 */
package unnamed;

import android.view.View;

/** 0 accepts the privacy policy, 1 rejects it. */
public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final byte variant;
    public PrivacyPolicyDialog dialog;

    public PrivacyPolicyClickListener(byte variant) {
        this.variant = variant;
    }

    @Override
    public void onClick(View view) {
        // Only variant 0 accepts; every other value falls through to reject.
        if (variant == 0) PrivacyPolicyDialog.acceptPolicy(dialog);
        else PrivacyPolicyDialog.rejectPolicy(dialog);
    }
}
