/*
 * Forwards every accepted event to the delegate's trigger and ignores the event itself.
 */
package unnamed;

public final class EventConsumerAdapter implements EventConsumer {
    public Emitter delegate;

    @Override
    public final void accept(Object event) {
        delegate.trigger();
    }
}
