/*
 * Supplies an object for a requested ValueType through one stateless method.
 */
package unnamed;

public interface ValueSource {
    Object get(ValueType type);
}
