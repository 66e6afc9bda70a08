package unnamed;

/**
 * Holds one shared instance, created during class initialization.
 */
public final class SingletonHolder7 {
    public static final SingletonHolder7 INSTANCE;

    static {
        SingletonHolder7 SingletonHolder7_Instance = new SingletonHolder7();
        INSTANCE = SingletonHolder7_Instance;
    }
}
