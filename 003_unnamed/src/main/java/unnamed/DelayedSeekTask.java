/*
 * When run, marks the holder as having a requested seek and then seeks its media controller's
 * player to seekPosition.
 */
package unnamed;

public final class DelayedSeekTask implements Runnable {
    public ContentsHolder player;
    public int seekPosition;

    @Override
    public final void run() {
        ContentsHolder player = this.player;
        player.seekRequested = true;
        player.host.delegate.mediaController.getPlayer().seekTo(seekPosition);
    }
}
