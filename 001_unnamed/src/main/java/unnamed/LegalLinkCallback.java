/*
 * Ignores the incoming result and passes the stored link's c field to the wrapped callback
 * instead.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.components.autofill.payments.LegalMessageLine;

public final class LegalLinkCallback implements Callback {
    public Callback callback;
    public LegalMessageLine.Link link;

    @Override
    public void onResult(Object result) {
        callback.onResult(link.c);
    }
}
