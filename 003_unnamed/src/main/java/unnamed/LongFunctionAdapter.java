package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongFunctionAdapter implements Function1 {
    public Function1 delegate;

    @Override
    public Object invoke(Object value) {
        // A value that is not a Long fails here with ClassCastException.
        long longValue = ((Long) value).longValue();
        return this.delegate.invoke(Long.valueOf(longValue));
    }
}
