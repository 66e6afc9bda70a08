/*
 * Handles wallet results for a BraveWalletDAppsActivity, choosing behavior by the kind byte: kind
 * 0 reacts to a boolean, kind 1 opens an approval bottom sheet for a transaction, and any other
 * kind updates that sheet with a transaction list. Kind 1 registers the kind 2 observer that
 * delivers those list updates.
 */
package unnamed;

import android.widget.TextView;

import java.util.List;

import org.chromium.chrome.browser.crypto_wallet.activities.BraveWalletDAppsActivity;
import org.chromium.chrome.browser.crypto_wallet.fragments.ApproveTxBottomSheetDialogFragment;

public final class WalletDAppsObserver implements BooleanCallback2 {
    public BraveWalletDAppsActivity activity;
    public final byte kind;

    public WalletDAppsObserver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object obj) {
        byte kind = this.kind;
        BraveWalletDAppsActivity activity = this.activity;
        switch (kind) {
            case 0:
                // A null Boolean throws NullPointerException on unboxing; only true leads to the
                // activity call.
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    activity.R3();
                }
                return;
            case 1:
                TransactionInfo transaction = (TransactionInfo) obj;
                // Needs a non-null transaction and a non-empty pending list; an existing sheet
                // gets E4 when its Q3 holds, then the list is copied and a fresh sheet is shown
                // under the tag ApproveTxBottomSheet.
                if (transaction != null && !activity.V0.y.isEmpty()) {
                    BaseController2 dialog = activity.U0;
                    if (dialog != null && dialog.Q3()) {
                        activity.U0.E4();
                    }
                    activity.T0 = transaction;
                    activity.S0.clear();
                    activity.S0.addAll(activity.V0.y);
                    ApproveTxBottomSheetDialogFragment approveSheet = new ApproveTxBottomSheetDialogFragment();
                    activity.U0 = approveSheet;
                    activity.U0.L4(activity.X1(), "ApproveTxBottomSheet");
                    ActionFlag actionFlag = activity.V0.F;
                    // Each pass through this branch registers another kind 2 observer on the
                    // activity.
                    WalletDAppsObserver walletDAppsObserver = new WalletDAppsObserver((byte) 2);
                    walletDAppsObserver.activity = activity;
                    actionFlag.observe(activity, walletDAppsObserver);
                }
                return;
            default:
                List list = (List) obj;
                // Relies on the sheet set by kind 1; the list is stored even when the text is not
                // updated, and the text gets the list size, so three entries give 3.
                ApproveTxBottomSheetDialogFragment fragment = activity.U0;
                fragment.Y0 = list;
                if (fragment.Q3()) {
                    List transactions = fragment.Y0;
                    if (transactions != null) {
                        TextView textView = fragment.U0;
                        if (textView != null) {
                            textView.setText(fragment.F3(2132019119, String.valueOf(transactions.size())));
                        }
                    }
                }
                return;
        }
    }
}
