/*
 * Stores a Long argument into the counter value of a TrackedState and returns the unit value. The
 * argument must be non-null, because the cast unboxes it.
 */
package unnamed;

public final class LongFieldSetter implements Invokable {
    @Override
    public final Object apply(Object obj, Object obj2) {
        ((TrackedState) obj).counter.value = ((long) obj2);
        return UnitValue.INSTANCE;
    }
}
