/*
 * Stand-in for the bookmark widget's registry of open list factories, which the engine's bookmark
 * model tells of changes: it keeps each factory registered.
 */
package unnamed;

import java.util.ArrayList;

public final class AppSingleton {
    private static AppSingleton sInstance;

    public final Registry registry = new Registry();

    public static AppSingleton getInstance() {
        if (sInstance == null) sInstance = new AppSingleton();
        return sInstance;
    }

    /** The open list factories. */
    public static final class Registry {
        public final ArrayList<BookmarkContext> factories = new ArrayList<>();

        public void register(BookmarkContext factory) {
            factories.add(factory);
        }
    }
}
