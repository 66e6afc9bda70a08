/*
 * Receives the result of a dialog launched for ProxyBillingActivityV2, reports the billing
 * response code and the intent extras to the activity's result receiver when one is set, logs
 * unsuccessful outcomes, and finishes the activity in every case.
 */
package unnamed;

import android.content.Intent;
import android.os.ResultReceiver;

import androidx.activity.result.ActivityResult;

import com.android.billingclient.api.ProxyBillingActivityV2;

public final class ActivityResultHandler2 implements UriCallback
{
    public ProxyBillingActivityV2 activity;
    @Override
    public final void onActivityResult(final Object o) {
        final ProxyBillingActivityV2 activity = this.activity;
        final ActivityResult activityResult = (ActivityResult)o;
        final Intent data = activityResult.v;
        final int responseCode = BillingHelper.billingResultFromIntent(data, "ProxyBillingActivityV2").a;
        final ResultReceiver b0 = activity.b0;
        if (b0 != null) {
            b0.send(responseCode, data == null ? null : data.getExtras());
        }
        final int resultCode = activityResult.u;
        // -1 is Activity.RESULT_OK; the warning is skipped only when that result code and a
        // billing response code of 0 both hold.
        if (resultCode != -1 || responseCode != 0) {
            BillingHelper.logWarning("ProxyBillingActivityV2", "Billing program info dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        activity.finish();
    }
}
