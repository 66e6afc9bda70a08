/*
 * Async loader that loads from its source using AppContextHolder.context, then signals the
 * feedback callback on completion without passing the loaded result.
 */
package unnamed;

public final class ResultForwarder4 extends AsyncLoader {
    public final AsyncSource source;
    public final FeedbackResult callback;

    public ResultForwarder4(AsyncSource source, FeedbackResult callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object load() {
        return source.load(AppContextHolder.context);
    }

    @Override
    public final void complete(Object result) {
        callback.onResult();
    }
}
