/*
 * Turns the integer outcome of a bottom sheet for a credential request into a result code reported
 * to the provider.
 */
package unnamed;

import org.chromium.base.Callback;

public final class Fido2BottomSheetCallback implements Callback {
    public BridgeProvider request;
    public AuthenticatorRequest options;

    @Override
    public final void onResult(Object result) {
        BridgeProvider provider = request;
        AuthenticatorRequest ctx = options;
        Integer requested = (Integer) result;
        // Requests in mode 2 report code 2 whatever the outcome. Otherwise an outcome of 2 is
        // logged as an error and reports 32, and any other outcome reports 2 with arguments 2 and
        // 1.
        if (ctx.requestMode == 2) {
            Logger.info("Fido2CredentialRequest", "Immediate Get request did not display UI: Code " + requested);
            provider.reportResult(2, null, null);
        } else if (requested.intValue() == 2) {
            Logger.error("Fido2CredentialRequest", "Bottom sheet not displayed due to an error.");
            provider.reportResult(32, null, null);
        } else {
            provider.reportResult(2, 2, 1);
        }
    }
}
