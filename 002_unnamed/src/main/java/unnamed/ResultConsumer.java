/*
 * Callback that receives a single result object.
 */
package unnamed;

public interface ResultConsumer {
    void accept(Object obj);
}
