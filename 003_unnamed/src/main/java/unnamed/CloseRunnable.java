/*
 * Closes the held closeable when run; the field must be set first.
 */
package unnamed;

public final class CloseRunnable implements Runnable {
    public MojoHandle2 closeable;

    @Override
    public final void run() {
        this.closeable.close();
    }
}
