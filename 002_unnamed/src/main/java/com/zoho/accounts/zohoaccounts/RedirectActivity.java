package com.zoho.accounts.zohoaccounts;

import android.app.Activity;
import android.os.Bundle;

import unnamed.AccountManagerHelper;

/**
 * Receives the sign-in page's answer at the redirect address (its intent filter is in the
 * manifest) and hands it to the sign-in facade, which reads it and closes this activity.
 */
public class RedirectActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountManagerHelper.getInstance(this).handleRedirect(this);
    }
}
