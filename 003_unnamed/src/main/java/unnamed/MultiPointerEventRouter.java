package unnamed;

import android.util.SparseArray;
import android.view.MotionEvent;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Keeps one PointerTracker per active pointer id and merges their histories into one multi-pointer
 * MotionEvent.
 */
public final class MultiPointerEventRouter {
    public final SparseArray<PointerTracker> trackersByPointer = new SparseArray<>();
    public final int bufferSize;

    /**
     * Each new tracker receives this buffer size.
     */
    public MultiPointerEventRouter(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    public final void dispatch(MotionEvent event) {
        int action = event.getActionMasked();
        int index = event.getActionIndex();
        // The action index, and so this id, only picks out a specific pointer for DOWN,
        // POINTER_DOWN and POINTER_UP. MOVE and CANCEL ignore it.
        int pointerId = event.getPointerId(index);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                int toolType = event.getToolType(index);
                // Every down builds a fresh tracker with zeroed filter state, so no motion carries
                // over from an earlier gesture.
                PointerTracker tracker = new PointerTracker();
                MotionFilter filter = new MotionFilter();
                filter.position = new PointVector();
                filter.velocity = new PointVector();
                filter.acceleration = new PointVector();
                filter.jerk = new PointVector();
                filter.lastTime = 0.0;
                filter.timeStep = 0.0;
                filter.sampleCount = 0;
                filter.transition = new DoubleMatrix(1, 1);
                filter.observation = new DoubleMatrix(1, 1);
                filter.noise = new DoubleMatrix(1, 1);
                filter.processNoise = 0.01;
                filter.measurementNoise = 1.0;
                FilterState xState = filter.createState();
                filter.xState = xState;
                FilterState yState = filter.createState();
                filter.yState = yState;
                FilterState zState = filter.createState();
                filter.zState = zState;
                tracker.filter = filter;
                tracker.lastPoint = new PointVector();
                tracker.history = new LinkedList<>();
                tracker.lastIndex = -1;
                tracker.lastTimeDelta = 0.0;
                tracker.velocity = new PointVector();
                tracker.acceleration = new PointVector();
                tracker.predictedPoint = new PointVector();
                tracker.smoothedPoint = new PointVector();
                tracker.offsetX = 0.0;
                tracker.offsetY = 0.0;
                tracker.offsetTime = 0.0;
                tracker.bufferSize = bufferSize;
                // Reset the filter states.
                Arrays.fill(xState.mean.values, 0.0);
                DoubleMatrix.setIdentity(xState.covariance);
                Arrays.fill(yState.mean.values, 0.0);
                DoubleMatrix.setIdentity(yState.covariance);
                Arrays.fill(zState.mean.values, 0.0);
                DoubleMatrix.setIdentity(zState.covariance);
                // The sample count is zeroed again after the states are reset, so the filter
                // starts with no samples.
                filter.sampleCount = 0;
                tracker.downTime = 0L;
                tracker.distance = 0.0;
                tracker.lastEventTime = 0L;
                tracker.pointerId = pointerId;
                tracker.toolType = toolType;
                tracker.params = TrackerConfig.getInstance().params;
                tracker.addEvent(event);
                // put replaces any tracker already stored for this pointer id.
                trackersByPointer.put(pointerId, tracker);
                break;

            case MotionEvent.ACTION_MOVE:
                // A MOVE event carries all pointers, so every tracker receives the same event.
                for (int i = 0; i < trackersByPointer.size(); i++) {
                    trackersByPointer.valueAt(i).addEvent(event);
                }
                break;

            case MotionEvent.ACTION_UP:
                // ACTION_UP ends the gesture, so after the lifted pointer is handled every tracker
                // is dropped.
                tracker = trackersByPointer.get(pointerId);
                if (tracker != null) {
                    trackersByPointer.remove(pointerId);
                    tracker.addEvent(event);
                }
                // Drop any remaining trackers.
                trackersByPointer.clear();
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // The lifted pointer's tracker is removed first, so it stops contributing to
                // combineEvents while the other pointers keep theirs.
                tracker = trackersByPointer.get(pointerId);
                if (tracker != null) {
                    trackersByPointer.remove(pointerId);
                    tracker.addEvent(event);
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture discards every tracker without feeding them the event.
                trackersByPointer.clear();
                break;
        }
    }

    /**
     * This method takes a snapshot of the event history for all tracked pointers and stitches them
     * together into a single MotionEvent. Each MotionEvent is converted into a stream of
     * MotionEvents, while maintaining event history. To build coordinate entries we loop through
     * each stream of pointer events concurrently and generate each coordinate point and timestamp.
     * Each 2d array of PointerCoords is used to generate a combined MotionEvent and append it to
     * the history stream. The first event is used to build the base MotionEvent containing the
     * event history.
     */
    public final MotionEvent combineEvents(int microTime) {
        int pointerCount = trackersByPointer.size();
        // Returns null when no pointer is being tracked.
        if (pointerCount == 0) {
            return null;
        }

        // A single pointer needs no combining.
        if (pointerCount == 1) {
            // The single tracker's event is returned as built, so its history is not truncated.
            return trackersByPointer.valueAt(0).buildEvent(microTime);
        }

        int[] pointerIds = new int[pointerCount];

        MotionEvent[] motionEvents = new MotionEvent[pointerCount];
        for (int i = 0; i < pointerCount; i++) {
            // SparseArray keys come back in ascending order, so columns follow pointer ids from
            // low to high.
            pointerIds[i] = trackersByPointer.keyAt(i);
            motionEvents[i] = trackersByPointer.valueAt(i).buildEvent(microTime);
        }

        // Find the smallest number of events across all pointers.
        int eventCount = Integer.MAX_VALUE;
        // If any tracker yields no event, the events already built are recycled and null is
        // returned.
        for (int i = 0; i < pointerCount; i++) {
            var me = motionEvents[i];
            if (me == null) {
                for (int j = 0; j < pointerCount; j++) {
                    if (motionEvents[j] != null) motionEvents[j].recycle();
                }
                return null;
            }
            // The merged event holds eventCount + 1 samples, history plus the current one.
            // Histories of 3 and 5 give 4 samples per pointer.
            int newCount = me.getHistorySize();
            if (newCount < eventCount) {
                eventCount = newCount;
            }
        }

        // Merge all pointers together into one event.
        var coords = new MotionEvent.PointerCoords[eventCount + 1][pointerCount];
        // Holds one timestamp per sample row. Each column overwrites it, so the last pointer's
        // times are the ones kept.
        var newTimes = new long[eventCount + 1];

        // Iterate over every pointer, using a column value.
        for (int column = 0; column < pointerCount; column++) {
            int historyIndex = 0;
            var me = motionEvents[column];
            HistoricalEventIterable samples = new HistoricalEventIterable();
            samples.event = me;
            samples.pointerCount = me.getPointerCount();
            Iterator iterator = samples.iterator();
            while (iterator.hasNext()) {
                HistoricalSample sample = (HistoricalSample) iterator.next();
                // Only the first pointer's coordinates of each per-tracker event are taken.
                coords[historyIndex][column] = sample.coords[0];
                newTimes[historyIndex] = sample.time;
                // Stops after eventCount + 1 samples, so longer streams are cut and writes stay
                // inside the rows.
                if (++historyIndex > eventCount) {
                    break;
                }
            }
        }

        long downTime = motionEvents[0].getDownTime();
        for (int i = 0; i < pointerCount; i++) {
            motionEvents[i].recycle();
        }

        MotionEvent baseEvent = null;
        // Each pointer's properties carry only its id; every other field keeps its default.
        var pp = new MotionEvent.PointerProperties[pointerCount];
        for (int i = 0; i < pointerCount; i++) {
            var pointer = new MotionEvent.PointerProperties();
            pointer.id = pointerIds[i];
            pp[i] = pointer;
        }

        // Reconstruct the event using the baseEvent factoryMethod and addBatch using HistoricalData
        // Base event.
        baseEvent =
                MotionEvent.obtain(
                        /* downTime= */ downTime,
                        /* eventTime= */ newTimes[0],
                        /* action= */ MotionEvent.ACTION_MOVE,
                        /* pointerCount= */ pointerCount,
                        /* pointerProperties= */ pp,
                        /* pointerCoords= */ coords[0],
                        /* metaState= */ 0,
                        /* buttonState= */ 0,
                        /* xPrecision= */ 1.0f,
                        /* yPrecision= */ 1.0f,
                        /* deviceId= */ 0,
                        /* edgeFlags= */ 0,
                        /* source= */ 0,
                        /* flags= */ 0);

        // Batch the rest of the coords.
        for (int i = 1; i < coords.length; i++) {
            // Row 0 already formed the base event, so batching starts at row 1 and keeps the same
            // column order.
            baseEvent.addBatch(
                    /* eventTime: */ newTimes[i],
                    /* pointerCoords: */ coords[i],
                    /* metaState: */ 0);
        }
        return baseEvent;
    }
}
