package unnamed;

import android.view.View;

/** Click listener that does nothing. */
public final class NoOpClickListener2 implements View.OnClickListener {
    @Override
    public final void onClick(View v) {}
}
