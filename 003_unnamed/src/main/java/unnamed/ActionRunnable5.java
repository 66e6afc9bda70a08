/*
 * Runnable that, when run, calls onResult(null) on the callback of the ClickHandler stored in
 * holder, whatever its mode; holder must be set before run.
 */
package unnamed;

public final class ActionRunnable5 implements Runnable {
    public final byte mode;
    public ClickHandler holder;

    public ActionRunnable5(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        ClickHandler h = holder;

        switch (mode) {
            case 0:
                h.callback.onResult(null);
                break;
            default:
                h.callback.onResult(null);
                break;
        }
    }
}
