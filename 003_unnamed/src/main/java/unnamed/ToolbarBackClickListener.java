package unnamed;

import android.app.Dialog;
import android.view.View;

public final class ToolbarBackClickListener implements View.OnClickListener {

    public Dialog target;
    public final byte kind;

    public ToolbarBackClickListener(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(final View view) {
        // Kind 0 goes through BaseToolbarDialog's controller and any other kind through the
        // target's own. target must be set before the first click.
        final Dialog target = this.target;
        switch (this.kind) {
            default:
                target.onBackPressed();
                break;
            case 0:
                ((BaseToolbarDialog) target).onBackPressed();
                break;
        }
    }
}
