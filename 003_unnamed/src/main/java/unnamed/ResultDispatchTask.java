/*
 * Passes the stored results list, together with the host itself, to the owner's host listener.
 * owner and results must be set first.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultDispatchTask implements Runnable {

    public ResultSource owner;
    public ArrayList results;

    @Override
    public final void run() {
        ResultSource resultSource = this.owner;
        ArrayList results = this.results;
        ResultHost host = resultSource.host;
        host.resultListener.onResults(host, results);
    }
}
