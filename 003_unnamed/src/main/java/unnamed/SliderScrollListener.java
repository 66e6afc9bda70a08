package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.material.slider.Slider;

/**
 * Calls slider.L on every scroll change of the view tree it is registered with; slider must be set
 * first.
 */
public final class SliderScrollListener
        implements ViewTreeObserver.OnScrollChangedListener {

    public Slider slider;


    @Override
    public final void onScrollChanged() {
        slider.L();
    }
}
