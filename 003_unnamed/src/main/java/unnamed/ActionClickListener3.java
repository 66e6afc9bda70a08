/*
 * Click listener that reports each click to ActionMetrics; the target view is kept but never read
 * here.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener3 implements View.OnClickListener {
    public ActionsView target;
    public final byte type;

    public ActionClickListener3(byte type) {
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // The constructor's type picks a branch, but every branch records 0, so all types count
        // the same.
        switch (this.type) {
        case (byte)0:
           {
            ActionMetrics.recordClick(0);
            break;
            }

        case (byte)1:
           {
            ActionMetrics.recordClick(0);
            break;
            }

        default:
           {
            ActionMetrics.recordClick(0);
            break;
            }
        }
    }
}
