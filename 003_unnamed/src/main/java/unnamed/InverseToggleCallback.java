/*
 * Takes a Boolean and sets bottom bar item 4 to enabled when the value is false and disabled when
 * it is true, then refreshes the coordinator.
 */
package unnamed;

import org.chromium.base.Callback;

public final class InverseToggleCallback implements Callback {
	public BottomBarController mOwner;

	@Override
	public final void onResult(Object object) {
		BottomBarController thisRef = mOwner;
		boolean isReduceBottomBar = ((Boolean) object);
		BottomBarCoordinator coordinator = thisRef.coordinator;
        ((BottomBarItem) coordinator.items.get(4)).enabled = !isReduceBottomBar;
        coordinator.refresh();
	}
}
