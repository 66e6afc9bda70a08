/*
 * Callback that receives two Entry arguments together in one call.
 */
package unnamed;

public interface PairConsumer {
    void accept(Entry first, Entry second);
}
