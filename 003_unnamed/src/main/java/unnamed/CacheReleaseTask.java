/*
 * Passes the owner's native pointer to a native call when one exists, then sets the owner's state
 * to 1 in either case.
 */
package unnamed;

import J.N;

import org.jni_zero.JniRawPtr;

public final class CacheReleaseTask implements Runnable {
    public ResourceOwner owner;

    @Override
    public void run() {
        ResourceOwner owner = this.owner;
        JniRawPtr rawPtr = owner.nativeHolder.rawPtr;
        if (rawPtr != null) {
            N.VJ(284, NativePointers.toAddress(rawPtr));
        }
        owner.setState(1);
    }
}
