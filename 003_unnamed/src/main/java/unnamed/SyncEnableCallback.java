/*
 * Handles the answer to an enable request: it always resets the extraction client's second handle,
 * and when the answer is true connects the remote handler for the request's name and id.
 */
package unnamed;

public final class SyncEnableCallback implements ResultListener5 {
    public SyncOwner owner;
    public ArrayElement request;

    @Override
    public final void onResult(Object object) {
        SyncOwner syncManager = this.owner;
        ArrayElement request = this.request;
        Boolean enabled = (Boolean)object;
        SyncComponents sync = syncManager.components;
        sync.extraction.secondHandle.reset(null);
        if (enabled.booleanValue()) {
            ExtractionClient extractionApi = sync.extraction;
            RetryPolicy sendTask = new RetryPolicy();
            HandlerAccessor remoteHandler = extractionApi.remote;
            String name = request.name;
            int id = request.id;
            // The kind 1 task carries the extraction client and a new RetryPolicy as its handler.
            TabListType analysisTask = new TabListType((byte) 1);
            analysisTask.extraction = extractionApi;
            analysisTask.handler = sendTask;
            remoteHandler.connect(name, id, null, analysisTask);
        }
    }
}
