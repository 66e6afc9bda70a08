/*
 * Handles three click actions on a recovery phrase fragment, chosen by the type byte. Type 0
 * copies the joined words to the clipboard. Type 1 clears the adapter's highlight and shows F0's
 * text, or calls the activity's S3 when nothing is highlighted. Any other type calls the
 * fragment's K4 with 4 and D0. The fragment field must be set before any click.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import org.chromium.chrome.browser.crypto_wallet.activities.BraveWalletActivity;
import org.chromium.chrome.browser.crypto_wallet.fragments.onboarding.OnboardingRecoveryPhraseFragment;

public final class OnboardingClickListener2 implements View.OnClickListener {
    public final byte type;
    public OnboardingRecoveryPhraseFragment fragment;

    public OnboardingClickListener2(byte b) {
        this.type = b;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Context context = this.fragment.s4();
                ArrayList list = this.fragment.C0;
                int size = list.size();
                String phrase = "";
                int i = 0;
                // Join the words with single spaces.
                while (i < size) {
                    Object word = list.get(i);
                    i++;
                    phrase = phrase.concat((String) word).concat(" ");
                }
                // For the words alpha and beta the loop builds "alpha beta " and trim drops the
                // trailing space; an empty list copies an empty string.
                ClipboardUtils.copyText(context, phrase.trim(), 2132023388, true);
                return;
            case 1:
                MaskedTextAdapter maskedTextAdapter = this.fragment.H0;
                boolean z = maskedTextAdapter.highlighted;
                OnboardingRecoveryPhraseFragment onboardingRecoveryPhraseFragment = this.fragment;
                // Without a highlight the click calls S3 with 1, and does nothing when y0 is null.
                if (!z) {
                    BraveWalletActivity braveWalletActivity = onboardingRecoveryPhraseFragment.y0;
                    if (braveWalletActivity != null) {
                        braveWalletActivity.S3(1);
                        return;
                    }
                    return;
                }
                // Clearing the highlight refreshes every item from 0 to the list size; E0 is then
                // made visible (0 is View.VISIBLE) and F0 is given I0.
                if (maskedTextAdapter.highlighted) {
                    maskedTextAdapter.highlighted = false;
                    maskedTextAdapter.notifyRangeChanged(0, maskedTextAdapter.items.size());
                }
                onboardingRecoveryPhraseFragment.E0.setVisibility(0);
                OnboardingRecoveryPhraseFragment onboardingRecoveryPhraseFragment2 = this.fragment;
                onboardingRecoveryPhraseFragment2.F0.setText(onboardingRecoveryPhraseFragment2.I0);
                return;
            default:
                this.fragment.K4(4, this.fragment.D0);
                return;
        }
    }
}
