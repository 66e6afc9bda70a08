/*
 * Click listener whose fixed action type decides which handler call runs on the host's item. The
 * host must be set before any click.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {
    public final byte actionType;
    public ActionTarget host;

    public ActionClickListener2(byte b) {
        this.actionType = b;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.actionType;
        ActionTarget target = this.host;
        // Type 0 calls onPrimary only. Type 1 calls onSecondary and then records 6. Any other
        // value calls onPrimary and then records 6.
        switch (b) {
            case 0:
                target.handler.onPrimary(target.item);
                return;
            case 1:
                target.handler.onSecondary(target.item);
                ActionMetrics.record(6);
                return;
            default:
                target.handler.onPrimary(target.item);
                ActionMetrics.record(6);
                return;
        }
    }
}
