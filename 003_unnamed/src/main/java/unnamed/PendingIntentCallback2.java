/*
 * When a pending intent finishes sending, handles the stored activity's current intent again; the
 * result code, data and extras are ignored.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

public final class PendingIntentCallback2 implements PendingIntent.OnFinished {
   public IntentReceiverActivity activity;

   @Override
   public final void onSendFinished(PendingIntent pendingIntent, Intent intent, int resultCode, String resultData, Bundle resultExtras) {
      IntentReceiverActivity.handleIntent(this.activity.getIntent());
   }
}
