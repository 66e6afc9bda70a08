/*
 * On each result, sets target to whether source currently holds a value; the result must be a
 * Boolean or the cast throws.
 */
package unnamed;

import org.chromium.base.Callback;

public final class BooleanStateCallback implements Callback {
    public AutofillDialogController target;
    public LazyRef source;

    @Override
    public final void onResult(Object flag) {
        Boolean success = (Boolean) flag;
        Object data = source.get();
        target.set(data != null);
    }
}
