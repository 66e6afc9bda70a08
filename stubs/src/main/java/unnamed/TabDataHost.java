/*
 * Stand-in for the browser's per-tab data host (engine code, Tab.c0()): the objects kept for one
 * tab, one per class.
 */
package unnamed;

import java.util.HashMap;

public final class TabDataHost {
    private final HashMap<Class, Object> data = new HashMap<>();

    public Object getData(Class key) {
        return data.get(key);
    }

    /** The object kept for the class, as getData. */
    public Object getUserData(Class key) {
        return data.get(key);
    }

    public void setData(Class key, Object value) {
        data.put(key, value);
    }
}
