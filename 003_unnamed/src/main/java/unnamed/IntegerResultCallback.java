/*
 * Callback that casts each result to Integer and passes it to the target's handleResult.
 */
package unnamed;

import org.chromium.base.Callback;

public final class IntegerResultCallback implements Callback {
    public WebApkUpdateController target;

    @Override
    public void onResult(Object obj) {
        target.handleResult((Integer) obj);
    }
}
