/*
 * Single shared TokenBase instance with no state of its own.
 */
package unnamed;

public final class NoOpSingleton extends TokenBase {
    public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}
