/*
 * A mutable holder pairing a Mesh with its timestamp, transform, alpha, flags and counts.
 */
package unnamed;

import android.graphics.Mesh;

public final class MeshBuffer {
    public long timestampNanos;
    public float[] transform;
    public float alpha;
    public Mesh mesh;
    public int flags;
    public int vertexCount;
    public int indexCount;
}
