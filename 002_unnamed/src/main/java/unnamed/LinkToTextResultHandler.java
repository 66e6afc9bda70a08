/*
 * Handles a link-to-text result by updating the request's coordinator status and reporting success
 * or failure.
 */
package unnamed;

import J.N;

public final class LinkToTextResultHandler implements LinkToTextCallback {

    public LinkToTextRequest handler;


    @Override
    public final void onLinkToTextResult(int i, int i2, String str) {
        LinkToTextRequest request = this.handler;
        // The diagnose status is recorded before the early return, so even a dropped result is
        // counted.
        HistogramRecorder.recordEnumeration(2, 3, "SharedHighlights.LinkToTextDiagnoseStatus");
        int status = request.coordinator.status;
        // At status 3 the result is dropped, with no status change, callback or native report.
        if (status == 3) {
            return;
        }
        boolean hasText = !str.isEmpty();
        boolean isEmpty = str.isEmpty();
        LinkToTextCoordinator coordinator = request.coordinator;
        if (!isEmpty) {
            coordinator.status = 4;
            LinkToTextTask task = new LinkToTextTask((byte) 3);
            task.owner = coordinator;
            coordinator.handleSuccess(task, str);
        } else {
            coordinator.status = 2;
            coordinator.handleFailure(i);
        }

        N.VII(1, hasText ? 1 : 0, i2);
    }
}
