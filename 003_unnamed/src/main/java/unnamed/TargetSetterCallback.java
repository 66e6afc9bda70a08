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
        byte kind = this.kind;
        ObservableValue sup = this.target;
        switch (kind) {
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
