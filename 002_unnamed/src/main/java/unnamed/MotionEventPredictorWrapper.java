/*
 * Records motion events and predicts the next one. It uses the platform MotionPredictor when that
 * predictor reports prediction available for the event's device and source. Otherwise it uses a
 * SimpleMotionPredictor of fallbackCapacity, created when first needed. Availability is rechecked
 * only when the source or device id changes, and predict follows the most recent check. timing
 * receives each event's time and supplies the prediction offset.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.MotionPredictor;

import java.util.concurrent.TimeUnit;

public final class MotionEventPredictorWrapper implements TouchPredictor {

    public SimpleMotionPredictor fallbackPredictor;
    public MotionPredictor motionPredictor;
    public PredictionTiming timing;
    public boolean predictionAvailable;
    public int lastSource;

    public int lastDeviceId;
    public int fallbackCapacity;

    @Override
    public final void record(MotionEvent event) {
        this.timing.lastEventTime = event.getEventTime();
        int source = event.getSource();
        int deviceId = event.getDeviceId();
        // The fields start at 0, so a first event with source 0 and device 0 skips the check and
        // leaves predictionAvailable false.
        if(this.lastSource != source || this.lastDeviceId != deviceId) {
            this.predictionAvailable = this.motionPredictor.isPredictionAvailable(deviceId, source);
            this.lastDeviceId = deviceId;
            this.lastSource = source;
        }

        if(this.predictionAvailable) {
            this.motionPredictor.record(event);
        }
        else {
            SimpleMotionPredictor fallback = this.fallbackPredictor;
            // Created once and reused, so its recorded history carries across calls.
            if(fallback == null) {
                fallback = new SimpleMotionPredictor(this.fallbackCapacity);
                this.fallbackPredictor = fallback;
            }

            fallback.record(event);
        }
    }

    @Override
    public final MotionEvent predict() {
        int offset = this.timing.getOffsetMillis();
        if(this.predictionAvailable) {
            // The platform predictor takes an absolute target time in nanoseconds. Example: uptime
            // 1000 ms plus an offset of 16 gives 1,016,000,000 ns. The fallback is given only the
            // offset.
            return this.motionPredictor.predict(TimeUnit.MILLISECONDS.toNanos(SystemClock.uptimeMillis() + offset));
        }

        SimpleMotionPredictor fallback = this.fallbackPredictor;
        if(fallback == null) {
            fallback = new SimpleMotionPredictor(this.fallbackCapacity);
            this.fallbackPredictor = fallback;
        }

        return fallback.predict(offset);
    }
}
