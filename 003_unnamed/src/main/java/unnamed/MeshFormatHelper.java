/*
 * Wraps a pinnable reference supplier, together with a function object naming MeshFormatNative's
 * native free method that takes a long, in a new MeshHolder.
 */
package unnamed;

import androidx.ink.geometry.MeshFormatNative;

public final class MeshFormatHelper {

    public static MeshHolder createMeshFreeHolder(Supplier2 pinnableRef) {
        MeshHolder result = new MeshHolder();
        result.wrapper = new MeshFreeWrapper(pinnableRef,
                new MeshFreeFunction(1, MeshFormatNative.a, MeshFormatNative.class, "free", "free(J)V", 0));
        return result;
    }

}
