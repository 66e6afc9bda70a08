/*
 * Forwards slider touches to a SliderController: touch start begins a drag and touch stop ends it,
 * each recording computeValue and an elapsedRealtime timestamp and then notifying.
 * DragState.touching is updated on every touch, even when the controller is read-only.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.material.slider.Slider;

public final class SliderDragListener implements SliderTouchListener {
    public SliderController controller;
    public DragState dragState;

    @Override
    public final void onTouchStart(Slider slider) {
        this.dragState.touching = true;
        SliderController sliderController = this.controller;
        // Read-only configs skip the drag start, so dragging stays false and the matching stop
        // does nothing more.
        if (!sliderController.config.readOnly) {
            sliderController.value = sliderController.computeValue();
            sliderController.startTimeMillis = SystemClock.elapsedRealtime();
            sliderController.dragging = true;
            sliderController.notifyChanged();
        }
    }

    @Override
    public final void onTouchStop(Slider slider) {
        this.dragState.touching = false;
        SliderController sliderController = this.controller;
        // Only a drag that actually started is ended; a running animation is stopped before
        // listeners are notified.
        if (!sliderController.config.readOnly && sliderController.dragging) {
            sliderController.value = sliderController.computeValue();
            sliderController.dragging = false;
            sliderController.startTimeMillis = SystemClock.elapsedRealtime();
            if (sliderController.animating) {
                sliderController.stopAnimation();
            }
            sliderController.notifyChanged();
        }
    }
}
