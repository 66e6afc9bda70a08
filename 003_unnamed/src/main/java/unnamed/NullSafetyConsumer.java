/*
 * Accepts only a non-null ProtoObject: null throws NullPointerException and any other type throws
 * ClassCastException.
 */
package unnamed;

public final class NullSafetyConsumer implements ObjectConsumer {
    @Override
    public final void accept(Object obj) {
        ((ProtoObject) obj).getClass();
    }
}
