package unnamed;

/** Tells the secure-access step waiting for a sign-in token that there is none. */
public final class FetcherRunnable implements Runnable {
    public final byte variant;
    public SecureAccessFetcher fetcher;

    public FetcherRunnable(byte variant) {
        this.variant = variant;
    }

    @Override
    public void run() {
        fetcher.fetch(null);
    }
}
