package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class PasswordsRequest extends MessageStruct {
    public final int size;

    public PasswordsRequest(int size) {
        this.size = size;
    }
}
