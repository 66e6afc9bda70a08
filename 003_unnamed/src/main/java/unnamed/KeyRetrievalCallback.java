/*
 * Handles a failure to create a key retrieval intent by moving the holder's keyRetrievalState from
 * expectedState to newState and logging a warning.
 */
package unnamed;

import android.util.Log;

import org.chromium.base.Callback;

public final class KeyRetrievalCallback implements Callback {
    public SyncKeyStateHolder syncUi;
    public byte expectedState;
    public byte newState;

    @Override
    public final void onResult(Object result) {
        SyncKeyStateHolder syncUi = this.syncUi;
        byte expectedState = this.expectedState;
        byte newState = this.newState;

        Exception error = (Exception) result;

        // The state changes only if it still equals expectedState: with expected 1 and current 2,
        // nothing changes and nothing is logged.
        if (syncUi.keyRetrievalState == expectedState) {
            syncUi.keyRetrievalState
                    = newState;

            String message = "Error creating key retrieval intent: ";
            Log.w("cr_SyncUI", message);
        }
    }
}
