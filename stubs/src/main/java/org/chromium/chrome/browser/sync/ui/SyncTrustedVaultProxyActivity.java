// Stand-in for the browser's sync activity that runs a trusted vault flow (key retrieval or
// recoverability degraded) handed to it as a PendingIntent, started from the activity stack.
package org.chromium.chrome.browser.sync.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import unnamed.AppContextHolder;

public class SyncTrustedVaultProxyActivity extends Activity {
    /** Intent that starts this activity for the flow's pending intent, its user action and kind. */
    public static Intent C3(PendingIntent proxiedIntent, int userActionTrigger, int type) {
        Intent intent = new Intent(AppContextHolder.applicationContext, SyncTrustedVaultProxyActivity.class);
        intent.putExtra("proxied_intent", proxiedIntent);
        intent.putExtra("user_action_trigger", userActionTrigger);
        intent.putExtra("type", type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PendingIntent proxied = getIntent().getParcelableExtra("proxied_intent");
        try {
            if (proxied != null) startIntentSenderForResult(proxied.getIntentSender(), 0, null, 0, 0, 0);
        } catch (android.content.IntentSender.SendIntentException e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        finish();
    }
}
