/*
 * Holds the fields of a notification action: icon, title, intent, extras, reply inputs and two
 * flags. The short constructor uses an empty Bundle, no reply inputs and true for both flags.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationActionCompat {
    public IconCompat icon;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public int iconResId;
    public final ReplyInput[] remoteInputs;
    public final CharSequence title;
    public final boolean dataOnly;
    public boolean showsUserInterface;

    public NotificationActionCompat(IconCompat icon, CharSequence title, PendingIntent actionIntent) {
        this(icon, title, actionIntent, new Bundle(), null, true, true);
    }

    public NotificationActionCompat(IconCompat icon, CharSequence title, PendingIntent actionIntent, Bundle extras, ReplyInput[] remoteInputs, boolean dataOnly,
            boolean showsUserInterface) {
        // This early value is overwritten by the last assignment, so the final value always comes
        // from the argument.
        this.showsUserInterface = true;
        this.icon = icon;
        if (icon != null) {
            int type = icon.mType;
            // A type of -1 means the type is read from the wrapped platform Icon in mObj1. Type 2
            // is a resource icon, and only then is iconResId filled; otherwise it stays 0.
            if ((type == -1 ? ((Icon) icon.mObj1).getType() : type) == 2) {
                this.iconResId = icon.getResId();
            }
        }
        this.title = NotificationTextUtils.limitLength(title);
        this.actionIntent = actionIntent;
        // A null extras argument is replaced by an empty Bundle, so extras is never null
        // afterwards.
        this.extras = extras == null ? new Bundle() : extras;
        this.remoteInputs = remoteInputs;
        this.dataOnly = dataOnly;
        this.showsUserInterface = showsUserInterface;
    }
}
