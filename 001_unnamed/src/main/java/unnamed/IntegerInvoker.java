package unnamed;

/**
 * Passes the stored integer to the listener it is invoked with.
 */
public final class IntegerInvoker implements ListenerEvent {

    public int value;

    /**
     * The listener must be a StateListener; other types throw ClassCastException.
     */
    @Override
    public final void invoke(Object listener) {
        int i;
        
        i = this.value;
        ((StateListener) listener).onValueChanged(i);
    }
}
