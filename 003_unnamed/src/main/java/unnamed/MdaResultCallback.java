/*
 * Forwards the delivered Handle2 to the owner's delegate as a ready file, with a default result
 * code and null for every other argument. It marks the owner handled only after that call returns.
 */
package unnamed;

import org.chromium.base.Callback;

public final class MdaResultCallback implements Callback {
    public ResultHandlerHost owner;

    @Override
    public final void onResult(Object result) {
        ResultHandlerHost manager = this.owner;
        Handle2 file = (Handle2) result;

        manager.delegate.onFileReady(file, null, null, null, null, ResultFactory2.create(ResultCodes.DEFAULT), null, null, null);
        manager.handled = true;
    }
}
