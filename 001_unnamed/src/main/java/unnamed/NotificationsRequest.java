package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class NotificationsRequest extends MessageStruct {
    public final int size;

    public NotificationsRequest(int size) {
        this.size = size;
    }
}
