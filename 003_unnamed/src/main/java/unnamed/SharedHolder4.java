/*
 * Holds one static, mutable instance slot, null until something assigns it.
 */
package unnamed;

public final class SharedHolder4 {
    public static SharedHolder4 INSTANCE;
}
