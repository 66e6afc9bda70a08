/*
 * When an activity returns result code -1 (Activity.RESULT_OK), this refreshes the target of the
 * owner's result delegate. Other codes, and a missing delegate, are ignored.
 */
package unnamed;

import android.content.Intent;

public final class ActivityResultHandler implements ActivityResultListener {
    public ResultOwner owner;

    @Override
    public final void onActivityResult(int resultCode, Intent data) {
        ResultOwner owner = this.owner;
        if (resultCode == -1) {
            ResultDelegate host = owner.resultDelegate;
            if (host != null) {
                host.target.refresh();
            }
        }
    }
}
