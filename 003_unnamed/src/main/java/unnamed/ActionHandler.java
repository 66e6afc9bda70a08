/*
 * Contract for notification actions: shouldHandle checks whether a record applies, and onHandle
 * acts on it with the task info.
 */
package unnamed;

import android.content.Context;

public interface ActionHandler {
    boolean onHandle(Context context, NotificationRecord record, NotificationTaskInfo notificationTaskInfo);

    boolean shouldHandle(Context context, NotificationRecord record);
}
