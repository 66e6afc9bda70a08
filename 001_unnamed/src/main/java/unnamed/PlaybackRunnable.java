/*
 * Sets the owner's state to 2 and reason to 3, then reports StatusCode.INITIAL with false.
 */
package unnamed;

public final class PlaybackRunnable implements Runnable {
    public PlaybackOwner owner;

    @Override
    public final void run() {
        PlaybackOwner owner = this.owner;
        owner.state = 2;
        owner.reason = 3;
        owner.notifyStatus(StatusCode.INITIAL, false);
    }
}
