package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class LanguagesRequest extends MessageStruct {
    public final int size;

    public LanguagesRequest(int size) {
        this.size = size;
    }
}
