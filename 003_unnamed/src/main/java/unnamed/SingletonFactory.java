package unnamed;

/**
 * Lazily creates one shared instance; synchronization makes concurrent first calls through
 * getInstance create only one.
 */
public final class SingletonFactory {
    public static SingletonFactory instance;

    public static synchronized SingletonFactory getInstance() {
        SingletonFactory current = instance;
        if (current == null) {
            current = new SingletonFactory();
            instance = current;
        }
        return current;
    }
}
