/*
 * Single-method sink that accepts any object value.
 */
package unnamed;

public interface ObjectReceiver {
    void accept(Object value);
}
