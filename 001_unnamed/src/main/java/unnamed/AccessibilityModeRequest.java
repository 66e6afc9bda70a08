package unnamed;

/** A request to the page service without parameters; size is its encoded size in bytes. */
public final class AccessibilityModeRequest extends MessageStruct {
    public final int size;

    public AccessibilityModeRequest(int size) {
        this.size = size;
    }
}
