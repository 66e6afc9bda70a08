/*
 * Registers itself with both the color provider and the state provider as soon as it is
 * constructed, and destroy removes it from both, so each instance keeps receiving callbacks until
 * destroy is called. Both callbacks have empty bodies, so a subclass reacts only to those it
 * overrides.
 */
package unnamed;

import android.content.res.ColorStateList;

public abstract class AbstractColorObserver
		implements
		Destroyable,
		ColorObserver,
		StateObserver,
		ToolbarLayoutHelper {
	public final ColorProvider manager;
	public final StateProvider observer;

	public AbstractColorObserver(ColorProvider manager, StateProvider observer) {
		this.manager = manager;
		this.observer = observer;
		manager.addObserver(this);
		observer.addObserver(this);
	}

	@Override
	public void onColorsChanged(ColorStateList tint, ColorStateList secondaryTint, int scheme) {
	}

	@Override
	public void destroy() {
		this.manager.removeObserver(this);
		this.observer.removeObserver(this);
	}

	@Override
	public void onStateChanged(boolean enabled) {
	}
}
