/*
 * Receives the result of sending an app message. On success it tells the message sender that the
 * message with this source and request id went out; on failure it only logs.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.Status;

public final class AppMessageSendCallback implements ApiResultCallback {
   public CastMessageSender messageSender;
   public String sourceId;
   public int requestId;

   @Override
   public final void onResult(ApiResult result) {
      CastMessageSender messageSender = this.messageSender;
      String sourceId = this.sourceId;
      int requestId = this.requestId;
      // The result is cast to Status, so any other result type throws here.
      Status status = (Status)result;
      if (!status.u3()) {
         Log.e("cr_CafMR", "Failed to send the message: " + status);
      } else {
         messageSender.notifyMessageSent(sourceId, requestId, "app_message", null);
      }

   }
}
