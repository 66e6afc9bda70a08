/*
 * Click listener that runs the stored clickAction, which must be set before the first click.
 */
package unnamed;

import android.view.View;

public final class RunnableClickListener10 implements View.OnClickListener
{
    public Runnable clickAction;

    @Override
    public final void onClick(final View view) {
        this.clickAction.run();
    }
}
