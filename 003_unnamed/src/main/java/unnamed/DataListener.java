/*
 * Single-method listener that receives one io value on each onData call.
 */
package unnamed;

public interface DataListener {
    void onData(io nested);
}
