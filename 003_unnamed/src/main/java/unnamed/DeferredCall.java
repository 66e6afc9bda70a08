/*
 * Runnable that replays one stored dispatch call; owner and request must be set before run.
 */
package unnamed;

public final class DeferredCall implements Runnable {
    public Dispatcher owner;
    public Request request;
    public boolean flagA;
    public boolean flagB;
    public byte level;

    @Override
    public final void run() {
        this.owner.dispatch(this.request, this.flagA, this.flagB, this.level);
    }
}
