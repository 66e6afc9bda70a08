/*
 * Runs when a batch completes. It wraps the form context's single record in a one-element request
 * array and sends it through the stored executor handle and the context's network item. A
 * ScoreCalculator built from the outcome is passed along as the callback.
 */
package unnamed;

public final class BatchCompletionListener implements CompletionListener {

    public FormContext model;
    public ExecutorHandle handle;
    public ByteBufferSource state;

    @Override
    public final void onComplete(boolean success, ResultItem2[] results) {
        FormContext model = this.model;
        ProtoRecord3[] requests = new ProtoRecord3[]{model.record};
        NetworkItem networkItem = model.networkItem;
        ExecutorHandle handle = this.handle;
        ByteBufferSource state = this.state;
        // The calculator carries the form context, the success flag as useTotal, the raw results
        // and the buffer source, so it does not need this listener's fields later.
        ScoreCalculator scoreCalculator = new ScoreCalculator();
        scoreCalculator.view = model;
        scoreCalculator.useTotal = success;
        scoreCalculator.items = results;
        scoreCalculator.formula = state;
        BatchRequestUtils.dispatchRequests(handle, networkItem, requests, scoreCalculator);
    }
}
