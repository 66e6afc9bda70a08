/*
 * Passes the outcome of a digital identity request to the static N.VIJOO call, skipping it when
 * provider.a is zero. The byte given to the constructor decides how onResult reads its value:
 * kinds 0 and 2 cast it to IdentityResult and send its a and b with code 0, while kind 1 and any
 * other kind cast it to Exception and send the code from DigitalIdentityProvider.a with two fixed
 * strings. provider must be set before onResult runs, and the value's type must match the kind or
 * the cast throws.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.webid.DigitalIdentityProvider;

public final class ProviderResultCallback implements Callback {
    public DigitalIdentityProvider provider;
    public final byte kind;

    public ProviderResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object value) {
        byte kind = this.kind;
        DigitalIdentityProvider provider = this.provider;
        switch (kind) {
            case 0: {
                IdentityResult result = (IdentityResult) value;
                if (provider.a != 0) {
                    N.VIJOO(9, 0, provider.a, result.a, result.b);
                }
                break;
            }
            case 1: {
                Exception error = (Exception) value;
                if (provider.a != 0) {
                    N.VIJOO(9, DigitalIdentityProvider.a(error), provider.a, "", "");
                }
                break;
            }
            case 2: {
                IdentityResult result = (IdentityResult) value;
                if (provider.a != 0) {
                    N.VIJOO(9, 0, provider.a, result.a, result.b);
                }
                break;
            }
            default: {
                Exception error = (Exception) value;
                if (provider.a != 0) {
                    N.VIJOO(9, DigitalIdentityProvider.a(error), provider.a, "", "");
                }
            }
        }
    }
}
