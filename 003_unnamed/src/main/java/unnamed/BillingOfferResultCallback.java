/*
 * Handles the result of the external offer activity. It sends the billing response code and the
 * result intent's extras to the stored result receiver if one is set, logs a warning on any
 * non-success outcome, and then finishes the billing activity.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.activity.result.ActivityResult;

import com.android.billingclient.api.ProxyBillingActivityV2;

public final class BillingOfferResultCallback implements UriCallback {
   public ProxyBillingActivityV2 activity;

   @Override
   public final void onActivityResult(Object o) {
      ProxyBillingActivityV2 billingActivity = this.activity;
      ActivityResult result = (ActivityResult)o;
      Intent data = result.v;
      // The response code is derived from the result intent, which may be null; a null intent also
      // gives null extras below.
      int responseCode = BillingIntentHelper.resultFromIntent(data, "ProxyBillingActivityV2").responseCode;
      ResultReceiver receiver = billingActivity.Y;
      if (receiver != null) {
         Bundle extras;
         if (data == null) {
            extras = null;
         } else {
            extras = data.getExtras();
         }

         receiver.send(responseCode, extras);
      }

      int resultCode = result.u;
      // Only resultCode -1 (Activity.RESULT_OK) together with responseCode 0 avoids the warning,
      // and the activity finishes either way.
      if (resultCode != -1 || responseCode != 0) {
         BillingIntentHelper.logWarning("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
      }

      billingActivity.finish();
   }
}
