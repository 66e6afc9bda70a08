/*
 * Forwards the id and request held in args to one DownloadCallback2 method, chosen by the kind
 * byte fixed at construction. Callers must set callback and args before run is called, because run
 * reads both without a null check.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public DispatchArgs args;
    public DownloadCallback2 callback;
    public final byte kind;

    public DispatchRunnable(byte kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 reports cancellation and kind 1 reports a start. Every other value, not just 2,
        // falls to the default branch and reports completion.
        switch (this.kind) {
            case 0:
                DownloadCallback2 downloadCallback2 = this.callback;
                DispatchArgs dispatchArgs = this.args;
                downloadCallback2.onCancelled(dispatchArgs.id, dispatchArgs.request);
                return;
            case 1:
                DownloadCallback2 downloadCallback22 = this.callback;
                DispatchArgs dispatchArgs2 = this.args;
                downloadCallback22.onStarted(dispatchArgs2.id, dispatchArgs2.request);
                return;
            default:
                DownloadCallback2 downloadCallback23 = this.callback;
                DispatchArgs dispatchArgs3 = this.args;
                downloadCallback23.onCompleted(dispatchArgs3.id, dispatchArgs3.request);
                return;
        }
    }
}
