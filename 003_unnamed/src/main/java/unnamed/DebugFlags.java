/*
 * Holds one static boolean, false until some code sets it.
 */
package unnamed;

public abstract class DebugFlags {
    public static boolean enabled;
}
