package unnamed;

import android.view.View;

/**
 * Runs a given {@link Runnable} when clicked.
 */
public final class RunnableClickListener8 implements View.OnClickListener {
    /** Runnable that is executed on click, if set. */
    public Runnable clickAction;

    @Override
    public final void onClick(View v) {
        // Clicks that arrive before clickAction is set are ignored instead of throwing.
        if (clickAction != null) clickAction.run();
    }
}
