/*
 * Forwards a stored DragTarget to a Player when run. The owner and payload fields must be set
 * before run is called.
 */
package unnamed;

public final class DispatchRunnable4 implements Runnable {
    public Player owner;
    public DragTarget payload;
    public final byte action;

    public DispatchRunnable4(byte val) {
        this.action = val;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.owner.handleEnter(this.payload);
                break;
            // Every action value other than 0 is treated as exit.
            default:
                this.owner.handleExit(this.payload);
                break;
        }
    }
}
