package unnamed;

import kotlin.jvm.functions.Function1;

/** The LiveData observer that hands each value to a function, as the playlist items screen makes it. */
public final class ObserverAdapter extends DelegatingHandle {
    public ObserverAdapter(Function1 delegate) {
        this.delegate = delegate;
    }
}
