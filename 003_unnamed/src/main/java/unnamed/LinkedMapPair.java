package unnamed;

import java.util.LinkedHashMap;

/**
 * A pair of LinkedHashMaps.
 */
public final class LinkedMapPair {
    /**
     * Both maps stay null until a caller assigns them.
     */
    public LinkedHashMap byKey;
    public LinkedHashMap byValue;
}
