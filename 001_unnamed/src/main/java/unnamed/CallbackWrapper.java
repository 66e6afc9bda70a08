package unnamed;

/** Waits for the answer to one request; kind tells which request it answers. */
public class CallbackWrapper {
    public final int kind;
    public Object callback;

    public CallbackWrapper(int kind) {
        this.kind = kind;
    }
}
