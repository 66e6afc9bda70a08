/*
 * Holds a native id, its JNI unique-pointer handle, an enabled flag and a bounding Rect in final
 * fields. The Rect is stored as given, not copied.
 */
package unnamed;

import android.graphics.Rect;

import org.jni_zero.JniUniquePtrImpl;

public final class NativeRegion {
    public final long nativeId;
    public final JniUniquePtrImpl handle;
    public final boolean enabled;
    public final Rect bounds;

    public NativeRegion(long nativeId, JniUniquePtrImpl handle, boolean enabled, Rect bounds) {
        this.nativeId = nativeId;
        this.handle = handle;
        this.enabled = enabled;
        this.bounds = bounds;
    }
}
