/*
 * Base for progress-indicator behaviours attached to a DotsProgressDrawable owner. Subclasses
 * supply the lifecycle steps, and the listener list starts with one DotState entry.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ProgressBehavior {
    public final ArrayList listeners;
    public DotsProgressDrawable owner;

    public ProgressBehavior(){
        listeners = new ArrayList();
        listeners.add(new DotState());
    }

    public static float normalize(int value, int min, int max) {
        // Subtracts min, then divides by max; for example, value 5, min 2 and max 10 give 3/10 =
        // 0.3, and results are clamped to 0..1.
        float normalized = (float)(value - min) / (float)max;
        return RangeMath.clamp(normalized, 0.0f, 1.0f);
    }

    public abstract void start();
    public abstract void stop();
    public abstract void handleEvent(ProgressIndicatorListener listener);
    public abstract void cancel();
    public abstract void finish();
    public abstract void onDetached();
}
