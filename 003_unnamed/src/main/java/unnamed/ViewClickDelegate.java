/*
 * Sends a click on the view to the handler runnable reached through owner.holder.controller.
 */
package unnamed;

import android.view.View;

public final class ViewClickDelegate implements android.view.View.OnClickListener {
	public ClickOwner owner;

	@Override
	public final void onClick(View view) {
		owner.holder.controller.handler.run();
	}
}
