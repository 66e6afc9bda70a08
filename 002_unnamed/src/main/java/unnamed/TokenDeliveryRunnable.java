package unnamed;

/** Hands the fetched sign-in token to the secure-access step waiting for it. */
public final class TokenDeliveryRunnable implements Runnable {
    public SecureAccessFetcher fetcher;
    public String token;

    @Override
    public void run() {
        fetcher.fetch(token);
    }
}
