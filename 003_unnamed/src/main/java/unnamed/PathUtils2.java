/*
 * Turns the outlines of one mesh partition into an android Path, one closed subpath per non-empty
 * outline. A per-thread pool supplies a MutableVec that receives each vertex position before its
 * coordinates are read.
 */
package unnamed;

import android.graphics.Path;

import androidx.ink.geometry.MutableVec;

public abstract class PathUtils2 {
    /**
     * Built once in the static block, with a MutableVecFactory as its source.
     */
    public static final ThreadLocalPool threadLocalVec;

    static {
        MutableVecFactory mutableVecFactory = new MutableVecFactory();
        ThreadLocalPool threadLocalPool = new ThreadLocalPool();
        threadLocalPool.factory = mutableVecFactory;
        threadLocalVec = threadLocalPool;
    }

    public static final MutableVec getMutableVec() {
        return (MutableVec) threadLocalVec.get();
    }

    public static final Path buildPath(PartitionedMeshWrapper partitionedMeshWrapper, int i) {
        Path path = new Path();
        path.rewind();
        int outlineCount = partitionedMeshWrapper.getOutlineCount(i);
        for (int outline = 0; outline < outlineCount; outline++) {
            int outlineVertexCount = partitionedMeshWrapper.getOutlineVertexCount(i, outline);
            // Outlines with no vertices are skipped, so no empty subpath is started.
            if (outlineVertexCount != 0) {
                partitionedMeshWrapper.populateOutlineVertexPosition(i, outline, 0, getMutableVec());
                // Coordinates are read back through further getMutableVec calls, so this depends
                // on the pool returning, on this thread, the same vector that was just filled.
                path.moveTo(getMutableVec().a, getMutableVec().b);
                for (int vertex = 1; vertex < outlineVertexCount; vertex++) {
                    partitionedMeshWrapper.populateOutlineVertexPosition(i, outline, vertex, getMutableVec());
                    path.lineTo(getMutableVec().a, getMutableVec().b);
                }
                path.close();
            }
        }
        return path;
    }
}
