/*
 * Runnable adapter that delivers a null value to its target's onValue.
 */
package unnamed;

public final class NullCallbackRunnable implements Runnable {
    public Handle2 target;

    @Override
    public final void run() {
        this.target.onValue(null);
    }
}
