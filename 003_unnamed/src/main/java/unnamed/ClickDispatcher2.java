/*
 * Forwards every click to the owner's controller as perform(6); owner must be set before the first
 * click.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher2 implements View.OnClickListener {
    public ClickTarget owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner.controller.perform(6);
    }
}
