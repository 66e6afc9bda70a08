/*
 * Wraps an activity PendingIntent, made through create, which adds the immutable flag to whatever
 * flags the caller passes.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** An activity PendingIntent, always immutable. */
public final class PendingIntentProvider {
    public final PendingIntent pendingIntent;

    public PendingIntentProvider(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public static PendingIntentProvider create(
            Context context, int requestCode, Intent intent, int flags) {
        // The flag is ORed in, so a caller's FLAG_UPDATE_CURRENT becomes FLAG_UPDATE_CURRENT plus
        // FLAG_IMMUTABLE.
        return new PendingIntentProvider(PendingIntent.getActivity(
                context, requestCode, intent, flags | PendingIntent.FLAG_IMMUTABLE));
    }
}
