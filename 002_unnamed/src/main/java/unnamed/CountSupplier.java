package unnamed;

/** A supplier of an observable count value. */
public final class CountSupplier implements CountSourceBase {
    /** The observable storing the underlying count value. */
    public final ObservableValue mObservable = new ObservableValue();

    /** Creates a supplier with the given initial count value. */
    public CountSupplier(CountValue value) {
        // The initial value may be null, which getCount reports as 0.
        mObservable.set(value);
    }

    @Override
    public final ObservableValue getObservable() {
        return mObservable;
    }

    @Override
    public final int getCount() {
        CountValue struct = (CountValue) mObservable.value;
        // Reports 0 while no value is set. The stored value is narrowed by the int cast.
        return struct == null ? 0 : (int) struct.value;
    }

    @Override
    public final void onCountUpdated() {}
}
