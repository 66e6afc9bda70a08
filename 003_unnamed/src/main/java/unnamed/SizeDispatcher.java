package unnamed;

import androidx.xr.runtime.math.FloatSize3d;

/** Passes a size to the consumer as a FloatSize3d. */
public final class SizeDispatcher implements Runnable {
    public Vector3Data size;
    public FloatSizeListener consumer;

    @Override
    public final void run() {
        // Fields are read when run executes, so the size sent is the one current at that moment.
        var consumer = this.consumer;
        var boundsVec = size;

        var bounds = new FloatSize3d(boundsVec.width, boundsVec.height, boundsVec.depth);
        consumer.accept(bounds);
    }
}
