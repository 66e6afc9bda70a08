/*
 * When the account list arrives, fills the activity's V0 text field with a generated account
 * title. It does so only while the field is empty or whitespace, so text already typed there is
 * kept.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

import org.chromium.chrome.browser.crypto_wallet.activities.AddAccountActivity;

public final class AccountsLoadedCallback implements BooleanCallback2 {
    public AddAccountActivity activity;

    @Override
    public final void onAccountsLoaded(Object obj) {
        AddAccountActivity addAccountActivity = this.activity;
        List list = (List)obj;
        boolean z = AddAccountActivity.$assertionsDisabled$;
        if (TextUtils.isEmpty(addAccountActivity.V0.getText().toString().trim())) {
            // The list is copied into a ProtoRecord3 array. Its elements must be ProtoRecord3
            // instances or toArray throws ArrayStoreException.
            addAccountActivity.V0.setText(AccountUtils.getAccountTitle(addAccountActivity.S0, (ProtoRecord3[]) list.toArray(new ProtoRecord3[0])));
        }
    }
}
