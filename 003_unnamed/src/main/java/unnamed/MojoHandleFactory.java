/*
 * A Mojo handle that hands out typed wrappers around itself: a binding channel, a message reader,
 * a data pipe and a shared buffer. Each factory method builds a new wrapper on every call and
 * passes this handle to it. Repeated calls therefore yield distinct objects that all wrap the same
 * handle.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

/** Handle that creates the typed wrappers around itself. */
public final class MojoHandleFactory extends MojoHandle implements HandleFactory {

    public MojoHandleFactory(CoreImpl impl, long mojoHandle) {
        super(impl, mojoHandle);
    }

    public MojoHandleFactory(MojoHandle handle) {
        super(handle);
    }

    @Override
    public final TabSupplierListener newBindingChannel() {
        return new MojoHandleWrapper(this);
    }

    @Override
    public final MessageHandle newHandleReader() {
        return new MessageHandleImpl(this);
    }

    @Override
    public final MojoDataSource newDataPipe() {
        return new MojoDataBuffer(this);
    }

    @Override
    public final ByteBufferPipe newSharedBuffer() {
        return new ByteBufferPipeImpl(this);
    }
}
