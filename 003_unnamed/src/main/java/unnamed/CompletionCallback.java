package unnamed;

/**
 * Callback that takes a CompletionResult once some work finishes.
 */
public interface CompletionCallback {

    void onComplete(CompletionResult result);
}
