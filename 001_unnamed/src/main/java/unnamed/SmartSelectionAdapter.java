/*
 * Forwards text selection client calls to a SmartSelectionClient. Popup update requests,
 * cancellation and the classification result reach the client, while the other calls only
 * dereference client.
 */
package unnamed;

import org.chromium.content.browser.selection.SmartSelectionClient;

// Adapts SmartSelectionClient to the text selection client interface
public final class SmartSelectionAdapter implements TextSelectionClient {

    public SmartSelectionClient client;

    @Override
    public final void onSelectionEvent(int i, float f, float f2) {
       // getClass() here only makes a null client throw; the event arguments are not used.
       client.getClass();
    }

    @Override
    public final ClassificationResult getClassificationResult() {
        return client.v;
    }

    @Override
    public final void selectAroundCaretAck(CaretSelectionResult result) {
       client.getClass();
    }

    @Override
    public final boolean requestSelectionPopupUpdates(boolean z) {
       // z is passed to d(), and true is returned whatever d() does.
       client.d(z);
       return true;
    }

    @Override
    public final void cancelAllRequests() {
        client.f();
    }

    @Override
    public final void onSelectionChanged(String str) {
        client.getClass();
        // A selection change turns popup updates off through requestSelectionPopupUpdates(false);
        // the new text is not used.
        requestSelectionPopupUpdates(false);
    }
}
