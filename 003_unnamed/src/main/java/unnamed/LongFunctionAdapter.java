package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongFunctionAdapter implements Function1 {
    public Function1 delegate;

    @Override
    public Object invoke(Object value) {
        Function1 f = this.delegate;
        // A value that is not a Long fails here with ClassCastException.
        long longValue = ((Long) value).longValue();
        return f.invoke(Long.valueOf(longValue));
    }
}
