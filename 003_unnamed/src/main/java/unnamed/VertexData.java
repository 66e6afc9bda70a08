/*
 * Mutable holder that pairs vertex and texture-coordinate buffers with a count and a flag byte.
 */
package unnamed;

import java.nio.FloatBuffer;

public final class VertexData {
    public FloatBuffer texCoords;
    public FloatBuffer vertices;
    public int vertexCount;
    public byte flags;
}
