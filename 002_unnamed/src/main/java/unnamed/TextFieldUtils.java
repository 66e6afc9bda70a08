/*
 * A static WeakHashMap; an entry drops once nothing else references its key.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class TextFieldUtils {
    public static WeakHashMap viewMap = new WeakHashMap();
}
