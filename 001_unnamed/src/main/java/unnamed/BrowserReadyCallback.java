package unnamed;

/**
 * Runs when the playlist items screen's media browser has connected. The screen reads the
 * browser through its future once that is done, so nothing else waits here.
 */
public final class BrowserReadyCallback implements Runnable {
    @Override
    public void run() {
    }
}
