/*
 * Adapts a Callback result into a Boolean for the listener. The mode byte chosen at construction
 * decides how the argument is read.
 */
package unnamed;

import java.util.Map;

import org.chromium.base.Callback;
import org.chromium.components.trusted_vault.TrustedVaultClient;

public final class TrustedVaultCallback implements Callback {
    public ResultConsumer listener;
    public final byte mode; // 0 forwards the result, otherwise false is reported

    public TrustedVaultCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object o) {
        var listener = this.listener;
        // In mode 0 the argument must be a Boolean. In any other mode it is cast to Exception and
        // the listener always receives false.
        if (mode == 0)
            listener.accept((Boolean)o);
        else {
            var error = (Exception)o;
            Map clients = TrustedVaultClient.e;
            listener.accept(Boolean.FALSE);
        }
    }
}
