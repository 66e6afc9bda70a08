/*
 * Runnable that passes its owner to ka4.b; owner must be set before run.
 */
package unnamed;

public final class CallbackRunnable2 implements Runnable {
    public ka4 owner;

    @Override
    public final void run() {
        ka4.b(this.owner);
    }
}
