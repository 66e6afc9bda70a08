/*
 * Single-method callback that receives a value as a plain Object.
 */
package unnamed;

public interface ValueConsumer {
    void accept(Object obj);
}
