/*
 * Unboxes the callback result as a boolean and runs onTrue for true or onFalse for false. Set both
 * fields before a result arrives.
 */
package unnamed;

import org.chromium.base.Callback;

public final class BooleanResultCallback implements Callback {

    public Runnable onFalse;
    public DeferredAction onTrue;

    @Override
    public final void onResult(Object result) {
        Runnable onFalse = this.onFalse;
        DeferredAction onTrue = this.onTrue;

        if (!(boolean) result)
            onFalse.run();
        else
            onTrue.run();
    }

}
