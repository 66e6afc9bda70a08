/*
 * Holds a mesh id, vertex and normal arrays, and a count.
 */
package unnamed;

public final class MeshBuffers {
    public final int count;
    public final int id;
    public final float[] normals;
    public final float[] vertices;

    public MeshBuffers(int id, float[] vertices, float[] normals, int count) {
        this.id = id;
        // Needs 2 × vertices.length == 3 × normals.length, computed in long; for example, 6 vertex
        // floats need 4 normal floats.
        Checks.checkArgument(((long) vertices.length) << 1 == normals.length * 3L);
        this.vertices = vertices;
        this.normals = normals;
        this.count = count;
    }
}
