package unnamed;

/**
 * Implements singleton class pattern where the instance is initialized on class load.
 */
public final class SingletonHolder {

    /**
     * Single instance of this class.
     */
    public static final SingletonHolder instance = new SingletonHolder();
}
