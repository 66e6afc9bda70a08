/*
 * Holds one eagerly created instance, built a single time during class initialization.
 */
package unnamed;

public final class SingletonHolder7 {
    public static final SingletonHolder7 INSTANCE;

    static {
        INSTANCE = new SingletonHolder7();
    }
}
