// Stand-in for the engine's trusted vault client, whose backend is the device's account service
// (not on this machine): asked for the intent of a vault flow, the backend answers with an error.
// The engine's sync error message starts the flows: key retrieval (1) and recoverability (2).
package org.chromium.components.trusted_vault;

import org.chromium.base.Callback;

import unnamed.TrustedVaultCallback;

public class TrustedVaultClient {
    /** Makes the PendingIntent of a vault flow, or answers why it cannot. */
    public interface Backend {
        void createIntent(int flow, Callback onIntent, Callback onError);
    }

    public static Backend sBackend = (flow, onIntent, onError) ->
            onError.onResult(new IllegalStateException("No trusted vault service on this device"));

    /** The sync error message's action: the flow's intent goes to the proxy activity. */
    public static void startFlow(int flow) {
        sBackend.createIntent(flow, new TrustedVaultCallback(flow == 1 ? 0 : 2),
                new TrustedVaultCallback(flow == 1 ? 1 : 3));
    }
}
