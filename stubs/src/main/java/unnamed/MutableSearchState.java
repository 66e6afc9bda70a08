// Stand-in for the PDF viewer library (androidx.pdf, which the registry does not serve): the
// search state as a state flow: one value, changed by compare-and-set; its observers hear each
// new value.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class MutableSearchState {
    private final AtomicReference<Object> value;
    public final List<Consumer<Object>> observers = new ArrayList<>();

    public MutableSearchState(Object initial) {
        value = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return value.get();
    }

    public boolean compareAndSet(Object expected, Object update) {
        if (!value.compareAndSet(expected, update)) return false;
        for (Consumer<Object> observer : new ArrayList<>(observers)) observer.accept(update);
        return true;
    }
}
