package unnamed;

/** Tells a secure-access step that its request could not be sent. */
public final class CallbackTask implements Runnable {
    public final byte variant;
    public SecureAccessFetcher callback;

    public CallbackTask(byte variant) {
        this.variant = variant;
    }

    @Override
    public void run() {
        callback.handleResponse(-1, null);
    }
}
