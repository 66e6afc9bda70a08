package unnamed;

import java.util.function.Supplier;

/** Holds one value that can be read directly or through get. */
public class ObservableValue implements Supplier {
    public Object value;

    @Override
    public Object get() {
        return value;
    }
}
