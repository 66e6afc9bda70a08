/*
 * Reads orientation from a lazily resolved handle and returns a stored observable value for
 * surface requests.
 */
package unnamed;

public final class DelegatingSurfaceProvider implements AttachmentHandle {
    public LazyRef surfaceRef;
    public ObservableValue surface;

    @Override
    public final int getOrientation() {
        AttachmentHandle attachmentHandle = (AttachmentHandle) this.surfaceRef.get();
        // While the lazy reference yields null, orientation 1 is returned.
        return attachmentHandle != null ? attachmentHandle.getOrientation() : 1;
    }

    @Override
    public final BooleanFuture getSurface() {
        return this.surface;
    }
}
