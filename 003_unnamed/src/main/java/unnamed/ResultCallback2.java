/*
 * Callback base whose error and result hooks do nothing unless overridden.
 */
package unnamed;

public abstract class ResultCallback2 {
    public void onError(int i) {
    }

    public void onResult(Result result) {
    }
}
