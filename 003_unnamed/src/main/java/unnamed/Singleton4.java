/*
 * Holds one shared instance, created when the class is initialized.
 */
package unnamed;

public final class Singleton4 {
    public static final Singleton4 INSTANCE;

    static {
        INSTANCE = new Singleton4();
    }
}
