/*
 * Click listener whose fixed kind picks the call made on the shared target: kind 0 makes a primary
 * click, kind 1 makes a secondary click plus ClickMetrics.record(6), and any other kind makes a
 * primary click plus that same record. target must be set before the first click, because onClick
 * reads it without a check.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final byte kind;
    public ClickTarget target;
    
    
    public ActionClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        byte kind = this.kind;
        ClickTarget target = this.target;
        switch (kind) {
            case 0:
                target.handler.onPrimaryClick(target.item);
                break;
            case 1:
                target.handler.onSecondaryClick(target.item);
                ClickMetrics.record(6);
                break;
            default:
                target.handler.onPrimaryClick(target.item);
                ClickMetrics.record(6);
                break;
        }
    }
}
