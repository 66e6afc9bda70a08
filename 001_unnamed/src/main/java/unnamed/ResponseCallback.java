package unnamed;

/**
 * Waits for the answer to one request of the browser page handler, like the page service's other
 * responders; kind tells which request it answers.
 */
public final class ResponseCallback extends CallbackWrapper {
    public ResponseCallback(int kind) {
        super(kind);
    }
}
