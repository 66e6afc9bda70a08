/*
 * When run, reads the byte currently held by source, widens it to int and passes it to the
 * wrapper's handle.
 */
package unnamed;

public final class ByteRunnable implements Runnable {
    public ByteSource source;
    public HandleWrapper wrapper;

    @Override
    public final void run() {
        HandleWrapper handleWrapper = this.wrapper;
        byte value = this.source.value;
        handleWrapper.handle.onValue((int) value);
    }
}
