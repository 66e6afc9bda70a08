/*
 * Shows DcSwitchBottomSheet over a transparent, edge-to-edge window and gives it a SwitchListener
 * that holds an intent for ChromeTabActivity carrying the url_for value received here. When the
 * activity is recreated, the fragment manager restores the sheet by its tag, so only a new
 * listener is attached and no second sheet is shown.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import unnamed.InsetsListener;
import unnamed.WindowUtils;
import unnamed.DcSwitchBottomSheet;
import unnamed.SwitchListener;

/// Transparent activity that hosts DcSwitchBottomSheet as a modal dialog.
/// Launched by CustomTabReceiver; the sheet's listener gets an intent for ChromeTabActivity.
public final class BottomSheetHostActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.setDecorFitsSystemWindows(getWindow(), false);
        View decorView = this.getWindow().getDecorView();
        InsetsListener insetsListener = new InsetsListener();
        ViewCompat.setOnApplyWindowInsetsListener(decorView, insetsListener);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The value is -1 when the extra is missing; the same value goes into both the
        // ChromeTabActivity intent and the sheet's arguments.
        int urlFor = this.getIntent().getIntExtra("com.zoho.accounts.url_for", -1);
        Intent intent = new Intent(this, ChromeTabActivity.class);
        intent.putExtra("com.zoho.accounts.url_for", urlFor);
        DcSwitchBottomSheet restoredSheet = (DcSwitchBottomSheet) this.getSupportFragmentManager()
                .findFragmentByTag("dc_switch_bottom_sheet");
        if (restoredSheet != null) {
            // The listener holds this activity, so a restored sheet needs a listener bound to the
            // current instance.
            restoredSheet.listener = new SwitchListener(intent, this);
            return;
        }
        DcSwitchBottomSheet bottomSheet = new DcSwitchBottomSheet();
        Bundle arguments = new Bundle();
        arguments.putInt("com.zoho.accounts.url_for", urlFor);
        bottomSheet.setArguments(arguments);
        // Back presses and outside taps cannot dismiss the sheet.
        bottomSheet.setCancelable(false);
        bottomSheet.listener = new SwitchListener(intent, this);
        bottomSheet.show(this.getSupportFragmentManager(), "dc_switch_bottom_sheet");
    }
}
