/*
 * Forwards each callback result to the controller's handleResult after casting it to Integer,
 * which throws for other types.
 */
package unnamed;

import org.chromium.base.Callback;

public final class IntegerCallback implements Callback {
    public SigninInterstitialController target;

    @Override
    public final void onResult(Object value) {
        this.target.handleResult((Integer) value);
    }
}
