package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExcludeTypeFilter implements Function1 {
    /**
     * Keeps every transformer except SkippedTransformer instances. The boolean result is returned
     * boxed.
     */
    @Override
    public final Object a(Object content) {
        return !(((ValueTransformer) content) instanceof SkippedTransformer);
    }
}
