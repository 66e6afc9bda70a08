package unnamed;

/** The type (for metrics), id and tag under which a notification is shown. */
public final class NotificationMetadata {
    public final int type;
    public final int id;
    public final String tag;

    public NotificationMetadata(int type, int id, String tag) {
        this.type = type;
        this.id = id;
        this.tag = tag;
    }
}
