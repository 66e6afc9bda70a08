/*
 * Its constructor accepts an Activity and a dcUrl string, keeping neither.
 */
package com.zoho.accounts.zohoaccounts;

import android.app.Activity;

public final class GoogleSignInActivity {
    public GoogleSignInActivity(Activity activity, String dcUrl) {
    }
}
