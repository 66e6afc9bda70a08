package unnamed;

/** The notification builder under the name that 001's serial service gives it. */
public final class NotificationBuilderWrapper extends NotificationBuilder {
}
