/*
 * Receives the start and the end of a touch on a Slider, each called with that slider.
 */
package unnamed;

import com.google.android.material.slider.Slider;

public interface SliderTouchListener {
    public void onTouchStart(Slider slider);

    public void onTouchStop(Slider slider);
}
