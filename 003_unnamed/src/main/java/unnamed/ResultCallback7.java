/*
 * Callback that either receives a result for a context or is dismissed.
 */
package unnamed;

public interface ResultCallback7 extends KeyProvider {
    void onResultReceived(ku4 context, Object obj);

    void onDismissed(ku4 context);
}
