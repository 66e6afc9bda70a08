/*
 * When detached, removes itself from host and then runs onDone, so both fields must be set
 * beforehand.
 */
package unnamed;

public final class PromoDismissCallback implements ScrollListener2 {
    public PromoHost host;
    public CompletionTask onDone;

    @Override
    public final void onDetached() {
        host.removeListener(this);
        onDone.run();
    }
}
