/*
 * Holds a default value in a StateHolder and, for each descriptor, decides whether the previous
 * handle can be kept or a new one is needed. Mutable descriptors map to a MutableProvided wrapping
 * a snapshot state. Descriptors with a compute function map to a NewsModel. Plain values map to a
 * StaticValueHolder.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.jvm.functions.Function1;

public abstract class ProvidedValueHolder {
    public StateHolder state;

    public ProvidedValueHolder(Supplier2 defaultValue) {
        StateHolder holder = new StateHolder();
        holder.lazyValue = Lazies.create(1, defaultValue);
        this.state = holder;
    }

    public DataHandle getState() {
        return this.state;
    }

    /**
     * Returns prev when it can be kept, otherwise a new handle. A value must be non-null unless
     * explicitNull is set; otherwise Errors.report is called and a NullPointerException is thrown.
     */
    public final DataHandle resolveProvider(ProvidedDescriptor descriptor, DataHandle prev) {
        Function1 compute = descriptor.compute;
        boolean explicitNull = descriptor.explicitNull;
        boolean mutable = descriptor.mutable;
        Object value = descriptor.value;

        DataHandle result = null;
        // A mutable prev is kept only for a mutable descriptor, after the new value is written
        // into its existing state so readers of that state see the change.
        if (prev instanceof MutableProvided) {
            if (mutable) {
                MutableProvided provided = (MutableProvided)
                        prev;
                if (explicitNull) {
                    value = null;
                } else if (value == null) {
                    Errors.report("Unexpected form of a provided value");
                    throw null;
                }
                provided.state.setValue(value);
                result = prev;
            }
        } else if (prev instanceof StaticValueHolder) {
            // A static prev is kept only for a non-mutable descriptor with a usable value that
            // equals the held one. For example, a prev holding 3 with value 3 is reused, while
            // value 4 builds a new holder below.
            if ((explicitNull || value != null) && !mutable) {
                Object newValue;
                if (explicitNull) {
                    newValue = null;
                } else {
                    if (value == null) {
                        Errors.report("Unexpected form of a provided value");
                        throw null;
                    }
                    newValue = value;
                }

                if ((ObjectUtils2.areEqual(
                        newValue,
                        ((StaticValueHolder) prev).value))) result = prev;
            }
        } else if (prev instanceof NewsModel) {
            // A computed prev is kept only when the very same compute function instance is given,
            // compared by reference.
            if (compute == ((NewsModel) prev).compute) result = prev;
        }

        // Nothing was reused, so a handle of the kind the descriptor asks for is built.
        if (result == null) {
            if (mutable) {
                MutationPolicy policy = descriptor.policy;
                // Falls back to Policies.defaultPolicy when the descriptor gives no policy.
                if (policy == null) policy = Policies.defaultPolicy;
                ParcelableSnapshotMutableState snapshotMutableState =
                        new ParcelableSnapshotMutableState(value, policy);

                MutableProvided provided =
                        new MutableProvided();
                provided.state = snapshotMutableState;
                result = provided;
            } else {
                if (compute != null) {
                    result = new NewsModel(compute);
                } else {
                    if (explicitNull) {
                        value = null;
                    } else if (value == null) {
                        Errors.report("Unexpected form of a provided value");
                        throw null;
                    }
                    result = new StaticValueHolder(value);
                }
            }
        }
        return result;
    }
}
