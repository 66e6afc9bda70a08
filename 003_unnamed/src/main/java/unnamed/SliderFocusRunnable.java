/*
 * Requests focus on its slider when run; slider must be set first.
 */
package unnamed;

import com.google.android.material.slider.Slider;

public final class SliderFocusRunnable implements Runnable {

    public Slider slider;

    @Override
    public final void run() {
        this.slider.requestFocus();
    }
}
