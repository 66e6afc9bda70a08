/*
 * Wraps an IntentSenderRequest in an intent for the activity-result intent sender action. When the
 * request's v intent carries an activity options bundle, that bundle is moved onto the outer
 * intent. If v also has the fragment flag set, the request is rebuilt with null in place of v.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.IntentSenderRequest;

public final class IntentSenderContract extends ResultContract {

    @Override
    public final Intent createIntent(Object request) {
        IntentSenderRequest executeRequest = (IntentSenderRequest) request;
        Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
        Intent src = executeRequest.v;
        if (src != null) {
            Bundle bundle = src.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
            if (bundle != null) {
                intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundle);
                // The extra is removed after copying, so the options bundle is carried only by the
                // outer intent and no longer by v.
                src.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                if (src.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                    // Rebuild the request without its fill-in intent.
                    executeRequest = new IntentSenderRequest(executeRequest.u, null, executeRequest.w, executeRequest.x);
                }
            }
        }
        // The stored request is the rebuilt one when the fragment flag was set, and the original
        // otherwise.
        intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", executeRequest);
        return intent;
    }
}
