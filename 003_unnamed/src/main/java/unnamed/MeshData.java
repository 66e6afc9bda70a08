/*
 * Plain mutable holder grouping an Android Mesh with its vertex array and numeric settings.
 */
package unnamed;

import android.graphics.Mesh;

public final class MeshData {

    public int count;
    public long offset;
    public Mesh mesh;
    public int stride;
    public int flags;
    public float scale;
    public float[] vertices;
}
