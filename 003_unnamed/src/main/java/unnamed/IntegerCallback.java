/*
 * Callback that takes one boxed Integer, which may therefore be null.
 */
package unnamed;

public interface IntegerCallback {
    void accept(Integer num);
}
