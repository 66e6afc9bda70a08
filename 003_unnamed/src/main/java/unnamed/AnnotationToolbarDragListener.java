/*
 * Drags an annotation toolbar under the pointer and docks it onto the nearest drop zone when the
 * drag ends. At the start it shows the DropZoneTracker's zone guides and notifies the view model.
 * Each move repositions the toolbar and lets the tracker pick the nearest zone again. At the end
 * it hides the guides and centers the toolbar on that zone's guide. Both fields must be set before
 * the first event.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.OvershootInterpolator;

import androidx.pdf.view.annotation.AnnotationToolbarView;
import androidx.pdf.view.annotation.state.AnnotationToolbarState;

import java.util.Collection;

public final class AnnotationToolbarDragListener implements View.OnDragListener {
  public AnnotationToolbarView toolbar;
  public ToolbarDockController controller;

  @Override
  public final boolean onDrag(View view, DragEvent dragEvent) {
    AnnotationToolbarView toolbarView = toolbar;
    ToolbarDockController controller = this.controller;
    DropZoneTracker dragDropController = controller.dropZoneTracker;
    int i = ((AnnotationToolbarState) toolbarView.viewModel.stateHolder.state.getValue()).iconMode;
    // Any icon mode other than 1 uses the small-icon offset.
    boolean useSmallIcons = i != 1;
    int action = dragEvent.getAction();
    switch (action) {
      // ACTION_DRAG_STARTED: returning true keeps this view receiving the later drag events.
      case 1:
        for (View guide : (Collection<View>) dragDropController.zoneViews.values()) {
          guide.setAlpha(0.3f);
          guide.setVisibility(View.VISIBLE);
        }
        toolbarView.viewModel.onDragStarted(UnitValue.INSTANCE);
        return true;
      case 2:
        // Shifting by the offset keeps the toolbar's anchor under the pointer, so a pointer at
        // (300, 500) with offset 24 puts the toolbar at (276, 476).
        int offset = useSmallIcons ? controller.smallIconOffset : controller.largeIconOffset;
        float newX = dragEvent.getX();
        float f = (float) offset;
        toolbarView.setX(newX - f);
        toolbarView.setY(dragEvent.getY() - f);
        dragDropController.updateNearestZone(toolbarView.getWidth(), toolbarView.getX(), toolbarView.getY(), toolbarView.getHeight());
        return true;
      // ACTION_DROP is accepted without moving anything, because docking happens on
      // ACTION_DRAG_ENDED.
      case 3:
        return true;
      case 4:
        for (View guide : (Collection<View>) dragDropController.zoneViews.values()) {
          guide.setVisibility(View.GONE);
        }
        int targetCorner = dragDropController.updateNearestZone(toolbarView.getWidth(), toolbarView.getX(), toolbarView.getY(), toolbarView.getHeight());
        AnnotationToolbarView toolbar = controller.toolbar;
        if (toolbar != null) {
          View guide = (View) dragDropController.zoneViews.get(targetCorner);
          if (guide != null) {
            // Centers the toolbar on the guide using integer halves: guide x 100, guide width 200
            // and toolbar width 150 give 100 + 100 - 75 = 125.
            float targetX = guide.getX() + guide.getWidth() / 2 - toolbar.getWidth() / 2;
            float targetY = guide.getY() + guide.getHeight() / 2 - toolbar.getHeight() / 2;
            // When animated, the end action reports the corner after the 250 ms animation; the
            // direct path calls onDocked itself and then posts a follow-up runnable.
            if (controller.animateDocking) {
              ViewPropertyAnimator animator = toolbar.animate().x(targetX).y(targetY).setDuration(250L).setInterpolator(new OvershootInterpolator(1.0f));
              DockAnimationEndAction dragDropZoneListener = new DockAnimationEndAction();
              dragDropZoneListener.controller = controller;
              dragDropZoneListener.corner = targetCorner;
              dragDropZoneListener.toolbar = toolbar;
              animator.withEndAction(dragDropZoneListener).start();
            } else {
              toolbar.setX(targetX);
              toolbar.setY(targetY);
              controller.onDocked(targetCorner);
              ToolbarPostRunnable toolbarZListener = new ToolbarPostRunnable((byte) 0);
              toolbarZListener.target = toolbar;
              toolbar.post(toolbarZListener);
            }
          }
        }
        return true;
    }
    return false;
  }
}
