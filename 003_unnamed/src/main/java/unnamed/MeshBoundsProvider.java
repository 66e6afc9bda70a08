/*
 * Supplier that, on each get, asks PartitionedMeshNative to create bounds from the wrapped mesh's
 * native pointer.
 */
package unnamed;

import androidx.ink.geometry.PartitionedMeshNative;

public final class MeshBoundsProvider implements Supplier2 {

    public PartitionedMeshWrapper mesh;

    @Override
    public final Object get() {
        return PartitionedMeshNative.a.createBounds(mesh.getNativePointer2());
    }
}
