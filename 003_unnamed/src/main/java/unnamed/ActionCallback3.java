/*
 * Runs one of two actions when the callback fires and ignores the result. Kind 0 runs target as a
 * Runnable. Any other kind treats target as a PriceDropFeature, records action 3, then opens a
 * fixed URL with its context.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ActionCallback3 implements Callback {
    public final byte kind;
    public Object target;

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                Runnable runnable = (Runnable) this.target;
                runnable.run();
                return;
            default:
                PriceDropFeature priceDropFeature = (PriceDropFeature) this.target;
                priceDropFeature.recordAction(3);
                UrlLauncher.openUrl(priceDropFeature.context, "https://wallet.google.com/");
                return;
        }
    }

    public ActionCallback3(byte b) {
        this.kind = b;
    }
}
