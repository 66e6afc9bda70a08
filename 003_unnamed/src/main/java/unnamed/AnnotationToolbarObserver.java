/*
 * Keeps the annotation toolbar's sub-views in step with its state whenever the selection observer
 * reports item changes. updateItem shows or hides the color palette, the brush size selector and
 * two other views from flags in the current state value. removeItem posts a task to the slider and
 * to the palette if they are visible, so the work runs later on the view's message queue instead
 * of inside the callback. clear, flush and addItem do nothing.
 */
package unnamed;

import android.view.View;

import androidx.pdf.view.annotation.AnnotationToolbarView;
import androidx.pdf.view.annotation.brush.BrushSizeSelectorView;
import androidx.pdf.view.annotation.colorpalette.ColorPaletteView;
import androidx.pdf.view.annotation.state.AnnotationToolbarState;

import com.google.android.material.slider.Slider;

// SelectionObserver that updates the annotation toolbar sub-views (brush size selector, color
// palette) when items change.
public final class AnnotationToolbarObserver implements SelectionObserver {
    public AnnotationToolbarView toolbar;

    @Override
    public void updateItem(final ToolbarItem item) {
        AnnotationToolbarView view = this.toolbar;
        // The state is read from the toolbar's observable value on every update, so the
        // visibilities follow its latest value rather than anything kept here.
        AnnotationToolbarState state = (AnnotationToolbarState) view.u.b.u.getValue();
        view.L.setVisibility(state.A ? View.VISIBLE : View.GONE);
        view.K.setVisibility(state.y ? View.VISIBLE : View.GONE);
        // view.A and view.I are driven by the same flag in opposite directions, so exactly one of
        // the two is visible after each update.
        view.A.setVisibility(state.E ? View.VISIBLE : View.GONE);
        view.I.setVisibility(state.E ? View.GONE : View.VISIBLE);
    }

    @Override
    public void removeItem(ToolbarItem item) {
        AnnotationToolbarView view = this.toolbar;
        ColorPaletteView palette = view.L;
        BrushSizeSelectorView sizeSelector = view.K;

        // Only visible sub-views get a task; a hidden slider or palette is skipped.
        if (sizeSelector.getVisibility() == View.VISIBLE) {
            Slider slider = sizeSelector.u;
            SliderTask sliderTask = new SliderTask();
            sliderTask.slider = slider;
            slider.post(sliderTask);
        }
        if (palette.getVisibility() == View.VISIBLE) {
            PaletteTask paletteTask = new PaletteTask();
            paletteTask.palette = palette;
            palette.post(paletteTask);
        }
    }

    @Override
    public void clear() {
    }

    @Override
    public void flush() {
    }

    @Override
    public void addItem(ToolbarItem item) {
    }
}
