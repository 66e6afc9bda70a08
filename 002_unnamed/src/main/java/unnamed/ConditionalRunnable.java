/*
 * Runs the wrapped task only while the player's active flag is set, and otherwise does nothing.
 */
package unnamed;

public final class ConditionalRunnable implements Runnable {
    public Player player;
    public Runnable runnable;

    @Override
    public final void run() {
        if (this.player.active) {
            this.runnable.run();
        }
    }
}
