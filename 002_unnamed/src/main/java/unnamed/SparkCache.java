package unnamed;

import java.util.HashMap;

/** Sparks of the current profile as last loaded or changed; null until first loaded. */
public final class SparkCache {
    public static HashMap cachedSparks;
}
