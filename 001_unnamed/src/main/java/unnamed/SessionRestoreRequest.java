package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class SessionRestoreRequest extends MessageStruct {
    public final int size;

    public SessionRestoreRequest(int size) {
        this.size = size;
    }
}
