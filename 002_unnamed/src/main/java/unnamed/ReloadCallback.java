/*
 * Relays both update callbacks to owner.reload(), ignoring the event's contents.
 */
package unnamed;

public final class ReloadCallback implements UpdateListener {
    public Reloadable owner;

    @Override
    public final void onUpdate() {
        owner.reload();
    }

    @Override
    public final void onUpdateEvent(UpdateEvent event) {
        owner.reload();
    }
}
