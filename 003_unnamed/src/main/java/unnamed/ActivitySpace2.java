/*
 * Models a root spatial space whose pose and scale cannot be changed. Each of the three setters
 * ends by throwing UnsupportedOperationException. getScale refuses the parent space and passes
 * activity and real-world spaces up to the base entity. On close it walks two listener maps: each
 * registered consumer is handed to a release action through computeIfPresent, and every runnable
 * is removed. The base class then finishes closing.
 */
package unnamed;

import androidx.xr.runtime.math.Pose;
import androidx.xr.runtime.math.Vector3;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

public final class ActivitySpace2 extends BaseSpatialEntity {
    /**
     * Registered consumer listeners, used as keys. onClose visits each key and passes its entry to
     * a ConsumerReleaseAction through a BiFunctionAdapter.
     */
    public ConcurrentHashMap consumerListeners;
    public ConcurrentHashMap runnableListeners;

    @Override // unnamed.BaseSpatialEntity
    public final void onClose() {
        ConcurrentHashMap runnables = this.runnableListeners;
        ConcurrentHashMap consumers = this.consumerListeners;
        // ConcurrentHashMap key iterators are weakly consistent, so entries can be changed or
        // removed during this walk without a ConcurrentModificationException.
        Iterator it = ((AbstractMap) consumers).keySet().iterator();
        while (it.hasNext()) {
            Consumer consumer = (Consumer) it.next();
            checkNotDisposed();
            ConsumerReleaseAction releaseAction = new ConsumerReleaseAction();
            releaseAction.space = this;
            BiFunctionAdapter biFunctionAdapter = new BiFunctionAdapter((byte) 0);
            biFunctionAdapter.delegate = releaseAction;
            consumers.computeIfPresent(consumer, biFunctionAdapter);
        }
        Iterator it2 = ((AbstractMap) runnables).keySet().iterator();
        while (it2.hasNext()) {
            Runnable runnable = (Runnable) it2.next();
            checkNotDisposed();
            // Once the last runnable is gone, the runtime's currentValue is put back to its
            // initialValue. With an already empty map this loop never runs and no reset happens.
            runnables.remove(runnable);
            if (runnables.isEmpty()) {
                ActivitySpaceRuntime runtime = (ActivitySpaceRuntime) ((ActivitySpaceBridge) this.runtimeEntity);
                runtime.currentValue = runtime.initialValue;
            }
        }
        super.onClose();
    }

    @Override // unnamed.BaseSpatialEntity
    public final float getScale(RelativeSpace relativeTo) {
        checkNotDisposed();
        // PARENT is refused because this space is a root. Any value other than PARENT, ACTIVITY or
        // REAL_WORLD goes to ThrowHelper with the value in the message.
        if (relativeTo != RelativeSpace.PARENT) {
            if (relativeTo == RelativeSpace.ACTIVITY || relativeTo == RelativeSpace.REAL_WORLD) {
                return super.getScale(relativeTo);
            }
            ThrowHelper.throwIllegalArgument(relativeTo, "Unsupported relativeTo value: ");
            return 0.0f;
        }
        ExceptionHelper.throwIllegalArgumentMessage("ActivitySpace is a root space and it does not have a parent.");
        return 0.0f;
    }

    @Override // unnamed.BaseSpatialEntity
    public final void setPose(Pose pose, RelativeSpace relativeTo) {
        checkNotDisposed();
        throw new UnsupportedOperationException("Cannot set 'pose' on an ActivitySpace.");
    }

    @Override // unnamed.BaseSpatialEntity
    public final void setScaleFactor(float scale, RelativeSpace relativeTo) {
        checkNotDisposed();
        throw new UnsupportedOperationException("Cannot set 'scale' on an ActivitySpace.");
    }

    @Override // unnamed.BaseSpatialEntity
    public final void setScaleVector(Vector3 vector3, RelativeSpace relativeTo) {
        throw new UnsupportedOperationException("Cannot set 'scale' on an ActivitySpace.");
    }

    public ActivitySpace2(SpatialSession spatialSession, ResourceRegistry resourceRegistry) {
        super(spatialSession, resourceRegistry);
    }
}
