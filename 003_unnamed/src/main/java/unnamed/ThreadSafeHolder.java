/*
 * Holds a static enabled flag, false until some caller sets it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public abstract class ThreadSafeHolder {

    static {
        Collections.synchronizedList(new ArrayList());
    }

    public static boolean enabled;

}
