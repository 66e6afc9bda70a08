/*
 * Keeps the chips in an AtMemoryFlyoutView at equal heights within each visual row. On each layout
 * change of the watched view it either resets every chip's minimum height, or groups chips by
 * their top edge and raises each chip to its row's tallest height. The flyout's own listener C is
 * detached while chip heights are changed and re-attached at the end. The flyout field must be set
 * before the first layout pass.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.chromium.chrome.browser.ui.autofill.AtMemoryFlyoutView;
import org.chromium.components.browser_ui.widget.chips.ChipView;

public final class ChipHeightSyncListener implements View.OnLayoutChangeListener {
	public AtMemoryFlyoutView flyout;

	@Override
	public final void onLayoutChange(
			View view,
			int left,
			int top,
			int right,
			int bottom,
			int oldLeft,
			int oldTop,
			int oldRight,
			int oldBottom) {
		AtMemoryFlyoutView flyout = this.flyout;
		int width = right - left;
		int oldWidth = oldRight - oldLeft;
		List views = flyout.z;
		View.OnLayoutChangeListener onLayoutChangeListener = flyout.C;
		view.removeOnLayoutChangeListener(onLayoutChangeListener);
		// The reset runs only when the width really changed from an earlier non-zero width, such
		// as 300 to 400, so chips can wrap at their natural heights. A first layout (old width 0)
		// or an unchanged width goes to equalizing.
		if (width != oldWidth && oldWidth != 0) {
			Iterator it = views.iterator();
			while (it.hasNext()) {
				((ChipView) it.next()).setMinimumHeight(0);
			}
		} else {
			// Group chips by row and give every chip in a row the tallest chip's height.
			HashMap verticalPositionToViews = new HashMap();
			Iterator viewIterator = views.iterator();

			// The key is the chip's top pixel, so only chips with exactly the same top share a
			// row.
			while (viewIterator.hasNext()) {
				ChipView chipView = (ChipView) viewIterator.next();
				((List)
								verticalPositionToViews.computeIfAbsent(
										chipView.getTop(),
										new RowListFactory()))
						.add(chipView);
			}

			for (Object row : verticalPositionToViews.values()) {
				List chipViews = (List) row;
				int rowHeight = 0;

				// For row heights 40, 48 and 44, the maximum is 48, and all three chips get
				// minimum height 48.
				for (Object item : chipViews) {
					rowHeight = Math.max(rowHeight, ((ChipView) item).getHeight());
				}

				for (Object item : chipViews) {
					ChipView chipView = (ChipView) item;
					// setMinimumHeight requests a new layout, so chips that already match are
					// skipped to avoid extra passes.
					if (chipView.getMinimumHeight() != rowHeight) {
						chipView.setMinimumHeight(rowHeight);
					}
				}
			}
		}

		view.addOnLayoutChangeListener(onLayoutChangeListener);
	}
}
