/*
 * A single-method callback that takes one String and returns nothing.
 */
package unnamed;

public interface StringConsumer {
    void accept(String p0);
}
