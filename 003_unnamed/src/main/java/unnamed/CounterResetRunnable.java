/*
 * Counts down owner.lastIndex on each run and clears owner.positionsSaved only when the count
 * lands on exactly zero.
 */
package unnamed;

public final class CounterResetRunnable implements Runnable {
    public TileXPositionAnimator owner;

    public CounterResetRunnable() {
        super();
    }

    @Override
    public final void run() {
        int count = --this.owner.lastIndex;
        if (count == 0) {
          this.owner.positionsSaved = false;
        }
    }
}
