/*
 * Subclass of MojoHandle that only passes its two constructors to the superclass, one taking an
 * existing handle and one taking a CoreImpl and a raw long. It is also typed as a
 * TabSupplierListener.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoHandleWrapper extends MojoHandle implements TabSupplierListener {
    public MojoHandleWrapper(MojoHandle handle) {
        super(handle);
    }

    public MojoHandleWrapper(CoreImpl parent, long handle) {
        super(parent, handle);
    }
}
