/*
 * Adapts one target object to three listener interfaces. Each callback casts target to a different
 * type, so target must match the callback actually used or a ClassCastException follows.
 */
package unnamed;

public final class ObserverDelegate implements BoolListener, ResultConsumer2, DataListener {
    public Object target;

    @Override
    public final void accept(ProtoRecord3 result) {
        ActionFlag delegate = (ActionFlag) target;
        // The result value itself is ignored; only Boolean.TRUE is set.
        delegate.setValue(Boolean.TRUE);
    }

    @Override
    public final void onData(NestedStruct nestedStruct) {
        ResultListener5 delegate2 = (ResultListener5) this.target;
        delegate2.onResult(nestedStruct.items);
    }

    @Override
    public final void onChanged(boolean isDisabled) {
        BooleanSetter delegate3 = (BooleanSetter) target;
        delegate3.set(isDisabled);
    }
}
