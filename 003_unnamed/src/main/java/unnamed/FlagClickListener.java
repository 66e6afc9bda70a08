/*
 * Click listener that maps kind to a FlagHandler call. Kind 0 clears the flag, kind 1 sets it, and
 * any other kind calls setAll(true).
 */
package unnamed;

import android.view.View;

public final class FlagClickListener implements View.OnClickListener {
    public final byte kind;

    public FlagHandler target;

    public FlagClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (this.kind == 0)
            this.target.setFlag(false);
        else if (this.kind == 1)
            this.target.setFlag(true);
        else
            this.target.setAll(true);
    }
}
