package unnamed;

/** Gives the app's notification delegate: the system's notification manager behind it. */
public final class NotificationDelegateProvider {
    public static NotificationDelegate get() {
        return NotificationSender.create();
    }
}
