// Stand-in for jni_zero's JniRawPtr: a raw pointer to a native object that Java holds until it
// releases it. Here the native object is an engine stand-in registered with J.N.
package org.jni_zero;

public final class JniRawPtr {
    public final long handle;
    public boolean released;

    public JniRawPtr(long handle) {
        this.handle = handle;
    }

    public void release() {
        released = true;
    }
}
