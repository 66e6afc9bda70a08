/*
 * Runnable that passes its stored item, index and payload to binder.bind when run; the fields are
 * read only at that moment, so they must be set before run is called.
 */
package unnamed;

public final class DeferredBindRunnable implements Runnable {
    public ItemBinder binder;
    public BindableItem item;
    public int index;
    public ProtoEntry payload;
    public final byte $operationMode;

    public DeferredBindRunnable(byte operationMode) {
        this.$operationMode = operationMode;
    }

    @Override
    public final void run() {
        switch ($operationMode) {
            case 0: {
                this.binder.bind(this.item, this.index, this.payload);
                break;
            }
            default: {
                this.binder.bind(this.item, this.index, this.payload);
                break;
            }
        }
    }
}
