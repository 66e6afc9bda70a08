/*
 * Supplier that creates a new platform Switch in the stored context on each get, so the context
 * must be set first.
 */
package unnamed;

import android.content.Context;
import android.widget.Switch;

import org.chromium.chrome.browser.bricks.switches.ComposeMaterialSwitchWithTitleAndSummary;

public final class SwitchViewFactory implements Supplier2 {
	public Context context;

	@Override
	public final Object get() {
		Context context = this.context;
		boolean assertionsOff = ComposeMaterialSwitchWithTitleAndSummary.$assertionsOff;
		return new Switch(context);
	}
}
