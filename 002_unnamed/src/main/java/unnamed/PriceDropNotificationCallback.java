/*
 * Callback whose kind byte selects its reaction. Kind 0 logs that removing subscriptions failed.
 * Any other kind records histograms about a notification channel delivered as the result.
 */
package unnamed;

import android.app.NotificationChannel;
import android.util.Log;

import org.chromium.base.Callback;

public final class PriceDropNotificationCallback implements Callback {
	
	public final byte kind;
	
	public PriceDropNotificationCallback(byte kind) {
		this.kind = kind;
	}
	
	@Override
	public final void onResult(Object result) {
		switch(kind) {
			case 0: {
				Boolean response = (Boolean)result;
				Log.e("cr_PriceDropNotif", "Failed to remove subscriptions.");
				break;
			}
			default: {
				NotificationChannel channel = (NotificationChannel)result;
				// A null channel counts as not created.
				boolean created = channel != null;
				HistogramRecorder.recordBoolean("Commerce.PriceDrop.NotificationChannelCreated", created);
				if(created) {
					// Recorded only for a non-null channel; importance 0 (IMPORTANCE_NONE) counts
					// as blocked.
					HistogramRecorder.recordBoolean("Commerce.PriceDrop.NotificationChannelBlocked", channel.getImportance() == 0);
				}
				break;
			}
		}
	}
}
