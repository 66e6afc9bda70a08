package unnamed;

import org.chromium.base.shared_preferences.SharedPreferencesManager;

import java.util.ArrayList;

/**
 * Tracks the serial-connection notifications that are shown, one per connection id, and keeps
 * their ids in the preferences so that they are known after a restart.
 */
public final class SerialNotificationManager {
    public static final String PREF_IDS = "serial_notification_ids";

    public ArrayList<Integer> activeIds;
    public SerialBinder binder;
    public NotificationDelegate delegate;
    public SharedPreferencesManager preferences;

    /** Adds the id to the stored set after a show, removes it after a cancel. */
    public final void persistState(int id, boolean removed) {
        if (removed) {
            preferences.removeFromStringSet(PREF_IDS, String.valueOf(id));
        } else {
            preferences.addToStringSet(PREF_IDS, String.valueOf(id));
        }
    }

    public final void cancelAll() {
        for (Integer id : new ArrayList<>(activeIds)) {
            delegate.cancelNotification(id, "SerialNotificationManager");
            persistState(id, true);
        }
        activeIds.clear();
    }
}
