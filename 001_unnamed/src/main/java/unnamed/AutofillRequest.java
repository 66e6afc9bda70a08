package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class AutofillRequest extends MessageStruct {
    public final int size;

    public AutofillRequest(int size) {
        this.size = size;
    }
}
