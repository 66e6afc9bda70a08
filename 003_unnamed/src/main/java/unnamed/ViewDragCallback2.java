package unnamed;

import android.view.View;

public abstract class ViewDragCallback2 {
	/**
	 * Horizontal position for the child; by default it keeps its current left edge.
	 */
	public int clampViewPositionHorizontal(int left, View child) {
		return child.getLeft();
	}

	/**
	 * Vertical position for the child; by default it keeps its current top edge.
	 */
	public int clampViewPositionVertical(int top, View child) {
		return child.getTop();
	}

	/**
	 * Horizontal drag range of the child in pixels; 0 by default.
	 */
	public int getViewHorizontalDragRange(View child) {
		return 0;
	}

	/**
	 * Vertical drag range in pixels; 0 by default.
	 */
	public int getViewVerticalDragRange() {
		return 0;
	}

	public void onEdgeTouched(int pointerId) {
	}

	public void onEdgeDragStarted(int edgeFlags) {
	}

	public void onViewCaptured(int pointerId, View view) {
	}

	public abstract void onViewDragStateChanged(int state);

	public abstract void onViewPositionChanged(View changedView, int left, int top);

	public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

	/**
	 * @return true if the pointer may capture the given child
	 */
	public abstract boolean tryCaptureView(int pointerId, View child);
}
