package unnamed;

import java.util.function.Supplier;

// Supplies the current value held by the source
public final class PageSupplier implements Supplier {

    public PageHolder source;

    /**
     * Reads currentPage on each call instead of caching it.
     */
    @Override
    public final Object get() {
        return source.currentPage;
    }
}
