/*
 * Builds one shared CoreImpl when the class loads and publishes it through a static field only
 * after the static block has finished setting it up.
 */
package unnamed;

import J.N;

import java.nio.ByteBuffer;

import org.chromium.mojo.system.impl.CoreImpl;

public abstract class MojoCore {
    public static final CoreImpl core;

    static {
        CoreImpl localCoreImpl = new CoreImpl();
        // An eight-byte direct buffer is handed, with two constants, to a native call. The call's
        // result is stored in the core before it is published.
        ByteBuffer localObj = ByteBuffer.allocateDirect(8);
        localCoreImpl.a = N.IIO(3, 8, localObj);
        core = localCoreImpl;
    }

    public MojoCore() {
    }
}
