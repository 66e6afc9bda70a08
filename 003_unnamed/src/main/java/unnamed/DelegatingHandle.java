package unnamed;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public class DelegatingHandle implements Observer, FunctionAdapter {

    public Function1 delegate;

    @Override
    public final Function getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any observer that also adapts a function counts as equal if its function is this same
        // delegate instance. hashCode uses the delegate's hash to stay consistent with this.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.delegate == ((FunctionAdapter) obj).getFunctionDelegate();
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
