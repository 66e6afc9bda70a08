/*
 * Passes the stored argument to the stored callback when run; a null callback throws
 * NullPointerException.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public ValueCallback callback;
    public Object argument;

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.onResult(this.argument);
    }
}
