/*
 * Wraps one raw, publicly assignable HashMap and has no behaviour.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
    public HashMap entries;
}
