/*
 * Continues an account lookup for one session. With no metadata, the session is removed from the
 * controller's removals and the sink receives false. Otherwise a TabListResult tagged 2, carrying
 * the controller and the sink, is queued under the session's name, and the sink is not completed
 * here.
 */
package unnamed;

/** Adapter class for binding a lambda to a result callback. */
public final class ResultCallbackAdapter implements ResultListener {
    @Override
    public final void onResult(AccountMetadata acresult) {
        IdentityDiscController remover = host;
        ArrayElement element = this.session;
        ResultSink resultSink = this.resultSink;
        if (acresult == null) {
            remover.removals.remove(element);
            resultSink.complete(Boolean.FALSE);
        } else {
            RequestQueue requestQueue = remover.requestQueue;
            String displayName = element.name;
            TabListResult result = new TabListResult((byte) 2);
            result.host = remover;
            result.resultSink = resultSink;
            requestQueue.enqueue(displayName, result);
        }
    }

    public IdentityDiscController host;
    public ArrayElement session;
    public ResultSink resultSink;
}
