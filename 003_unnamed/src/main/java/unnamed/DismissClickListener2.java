package unnamed;

import android.view.View;

public final class DismissClickListener2 implements View.OnClickListener {
    // Reference to the dialog to be closed
    public DismissibleDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
