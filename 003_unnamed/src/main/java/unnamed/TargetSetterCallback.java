/*
 * Callback that forwards each result to the target ObservableValue. Kind 0 passes the result
 * unchanged; any other kind casts it to View first, which throws ClassCastException for non-View
 * data. target must be set before the first result arrives.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;

public final class TargetSetterCallback implements Callback {
    public final byte kind;
    public ObservableValue target;

    public TargetSetterCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object data) {
        ObservableValue sup = this.target;
        switch (this.kind) {
            case 0: {
                sup.set(data);
                break;
            }
            default: {
                sup.set((View) data);
                break;
            }
        }
    }
}
