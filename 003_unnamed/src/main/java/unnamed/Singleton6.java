/*
 * Field-less class whose one shared instance is created during class initialization.
 */
package unnamed;

public final class Singleton6 {
    public static final Singleton6 INSTANCE = new Singleton6();
}
