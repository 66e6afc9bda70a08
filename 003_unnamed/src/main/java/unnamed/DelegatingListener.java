/*
 * Forwards each boolean value change unchanged to the consumer field, which must be set first.
 */
package unnamed;

public final class DelegatingListener implements BooleanListener {
    public BooleanConsumer consumer;

    @Override
    public final void onValueChanged(boolean z) {
        this.consumer.accept(z);
    }
}
