/*
 * Lazily creates one shared registry holding an item list and a d2d built with 0. Later calls
 * return the same object while instance stays set.
 */
package unnamed;

import java.util.ArrayList;

public final class SharedRegistry {
    public static SharedRegistry instance;
    public ArrayList items;
    public d2d pool;

    public static SharedRegistry getInstance() {
        // The list and d2d are only created together with the instance, so they are set whenever
        // instance is non-null after this method.
        if (instance == null) {
            instance = new SharedRegistry();
            instance.items = new ArrayList<>();
            instance.pool = new d2d(0);
        }

        return instance;
    }
}
