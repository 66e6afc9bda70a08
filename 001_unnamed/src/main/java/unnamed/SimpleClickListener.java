package unnamed;

import android.view.View;

/** A tap on the top card's icon (kind 0) or the stats card's label (kind 1): asks the page for its stats info. */
public final class SimpleClickListener implements View.OnClickListener {
    public final int kind;

    public SimpleClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        NtpActions.open(10 + kind, null);
    }
}
