package unnamed;

import java.util.HashMap;

/**
 * Wraps a HashMap keyed by boxed ints; values must be assigned before putValue is called.
 */
public final class IntegerValueMap {

    public HashMap values;


    public final void putValue(int key, Integer value) {
        values.put(key, value);
    }
}
