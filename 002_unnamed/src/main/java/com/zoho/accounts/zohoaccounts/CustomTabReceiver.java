package com.zoho.accounts.zohoaccounts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AuthStatus;
import unnamed.AccountManagerHelper;
import unnamed.LoginManager;

/// Broadcast receiver for Custom Tab callbacks.
/// On feedback it brings the running ChromeTabActivity back to the front with a feedback result;
/// otherwise it starts BottomSheetHostActivity, so the dialog survives the ChromeTabActivity lifecycle.
public class CustomTabReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent data) {
        new Intent(context, ChromeTabActivity.class);
        boolean isFeedback = data.getBooleanExtra("feedback", false);
        // A feedback broadcast with no registered ChromeTabActivity is ignored.
        if(isFeedback) {
            ChromeTabActivity chromeTabActivity = ((LoginManager)AccountManagerHelper.getInstance(context)).chromeTabActivity;
            if(chromeTabActivity != null) {
                // The result is set before relaunching, so the activity finishes carrying
                // user_feedback.
                chromeTabActivity.result = AuthStatus.user_feedback;
                chromeTabActivity.shouldNotifyResult = true;
                Intent feedbackIntent = new Intent(chromeTabActivity.getApplicationContext(), ChromeTabActivity.class);
                feedbackIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                chromeTabActivity.startActivity(feedbackIntent);
            }
        } else {
            Intent bottomSheetIntent = new Intent(context, BottomSheetHostActivity.class);
            // url_for is forwarded unchanged, or as -1 when it is absent.
            bottomSheetIntent.putExtra("com.zoho.accounts.url_for", data.getIntExtra("com.zoho.accounts.url_for", -1));
            // NEW_TASK is required because a receiver's context is not an Activity.
            bottomSheetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(bottomSheetIntent);
        }
    }
}
