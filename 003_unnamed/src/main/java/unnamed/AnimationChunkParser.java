/*
 * Reads a versioned container whose body is either stored plainly or raw-deflated, then walks its
 * size-prefixed blocks and turns each block with one recognized tag into an AnimationTrack of
 * meshes. Such a block holds a float table, a vertex array whose five attributes per vertex are
 * zigzag-delta indexes into that table, and meshes whose vertices are zigzag-delta indexes into
 * the vertex array. Any bad header, size or index makes the whole call return null rather than a
 * partial list, and blocks with other tags are passed over by their size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.zip.Inflater;

/** Parses the mesh chunks of a buffer into {@link AnimationTrack}s. */
public abstract class AnimationChunkParser {
    public static ArrayList<AnimationTrack> parseAnimationChunks(BitReader buffer) {
        if (buffer.readVersion() != 0)
            return null;

        // Skips a fixed-length part of the header so the next read is the format tag.
        buffer.skip(7);
        switch (buffer.readInt()) {
            default:
                return null;

            case 1918990112: // Uncompressed data
                break;

            case 1684433976: // Raw deflate-compressed data
                BitReader inflated = new BitReader();
                // The true flag makes the Inflater expect raw deflate data with no zlib header or
                // checksum; end() in the finally block frees its native memory even when inflation
                // fails or throws.
                Inflater inflater = new Inflater(true);
                try {
                    if (!Util.inflate(buffer, inflated, inflater))
                        return null;
                } finally {
                    inflater.end();
                }
                // From here on, every read, including the block loop bounds, uses the inflated
                // copy.
                buffer = inflated;
                break;
        }

        ArrayList<AnimationTrack> result = new ArrayList<>();
        int originalPosition = buffer.position, limit = buffer.limit;
        for (int p = originalPosition; p < limit;) {
            // Seeking to the absolute block start each time means a block reader that stops early
            // or runs long cannot shift where the next block is read.
            buffer.setPosition(p);
            int blockStart = p;
            p += buffer.readInt();  // Block size
            // Rejects a zero or negative size, which would loop forever, a sum that overflows into
            // a smaller value, and a block running past the limit; a block at 100 with size 0
            // gives p = 100, which is not past blockStart.
            if (p <= blockStart || p > limit)
                return null;

            switch (buffer.readInt()) {
                case 1835365224:
                    int size = buffer.readInt();
                    if (size < 0 || size > 10000)
                        return null;

                    // Table of values for reused attributes.
                    float[] values = new float[size];
                    for (int i = 0; i < size; ++i)
                        values[i] = Float.intBitsToFloat(buffer.readInt());

                    int vertexCount = buffer.readInt();
                    if (vertexCount < 0 || vertexCount > 32000)
                        return null;

                    // Decode vertex attributes.
                    int bitsPerValue = (int)Math.ceil(Math.log(size * 2.0) / 0.6931471805599453);
                    BitStreamReader attributeStream = new BitStreamReader(
                            buffer.data.length, buffer.data);
                    // The bit reader shares the buffer's array and starts at the byte just after
                    // vertexCount, converted to bits.
                    attributeStream.setBitPosition(buffer.position * 8);

                    int expectedSize = vertexCount * 5;
                    float[] attributes = new float[expectedSize];
                    // Each slot holds the last index for one of the five attributes and starts at
                    // 0, so the first vertex's deltas are taken from index 0; zigzag codes 4 then
                    // 1 give indexes 2 then 1.
                    int[] previousValues = new int[5];
                    int vertex = 0;
                    for (int a = 0; vertex < vertexCount; ++vertex) {
                        for (int i = 0; i < previousValues.length; ++i, ++a) {
                            // Read the prediction difference, attribute is predicted as the
                            // previous value for the same attribute on the previous vertex.
                            int predictedIndex = previousValues[i];
                            int zigzag = attributeStream.readBits(bitsPerValue);
                            // Zigzag decoding maps 0, 1, 2, 3 to 0, -1, 1, -2.
                            int delta = -(zigzag & 1) ^ (zigzag >> 1);

                            // Prediction error should never be so big that the predicted index falls
                            // off the bounds.
                            int index = predictedIndex + delta;
                            if ((index >= size) || (index < 0))
                                return null;

                            attributes[a] = values[index];
                            previousValues[i] = index;
                        }
                    }

                    // Round up to the next byte for the mesh header.
                    int meshOffset = ((attributeStream.getBitPosition() + 7) / 8) * 8;
                    attributeStream.setBitPosition(meshOffset);

                    // Now read all the required meshes.
                    int meshCount = attributeStream.readBits(32);
                    // Each mesh header takes at least 48 bits, so the count cannot exceed what
                    // is left in the data.
                    long remainingBits =
                            (long) buffer.data.length * 8L - attributeStream.getBitPosition();
                    // The product is taken in long so a large count cannot overflow and slip past
                    // the check.
                    if (meshCount < 0 || (long) meshCount * 48L > remainingBits)
                        return null;
                    MeshBuffers[] meshes = new MeshBuffers[meshCount];
                    for (int i = 0; i < meshCount; ++i) {
                        int materialId = attributeStream.readBits(8),
                                polygonType = attributeStream.readBits(8);

                        // Read vertex data.
                        int count = attributeStream.readBits(32);
                        // Caps a mesh at 128000 vertices, which bounds the positions and uvs
                        // arrays at three and two floats per vertex.
                        if (count < 0 || count > 128000)
                            return null;

                        // Same width formula as above, over the vertex array; 1000 vertices give
                        // ceil(log2 2000) = 11 bits.
                        int vertexIndexBits = (int)Math.ceil(Math.log(vertexCount * 2.0) / 0.6931471805599453);
                        float[] positions = new float[count * 3];
                        float[] uvs = new float[count * 2];
                        // The running index resets to 0 for each mesh and carries across that
                        // mesh's vertices.
                        int lastVertexIndex = 0;
                        for (int vIt = 0; vIt < count; ++vIt) {
                            int zigzag = attributeStream.readBits(vertexIndexBits);
                            int delta = -(zigzag & 1) ^ (zigzag >> 1);
                            lastVertexIndex += delta;
                            if ((lastVertexIndex < 0) || (lastVertexIndex >= vertexCount))
                                return null;

                            // The first three attributes of a vertex become its position and the
                            // last two its texture coordinates.
                            positions[vIt * 3] = attributes[lastVertexIndex * 5];
                            positions[vIt * 3 + 1] = attributes[lastVertexIndex * 5 + 1];
                            positions[vIt * 3 + 2] = attributes[lastVertexIndex * 5 + 2];
                            uvs[vIt * 2] = attributes[lastVertexIndex * 5 + 3];
                            uvs[vIt * 2 + 1] = attributes[lastVertexIndex * 5 + 4];
                        }

                        meshes[i] = new MeshBuffers(materialId, positions, uvs, polygonType);
                    }

                    AnimationTrack track = new AnimationTrack(meshes);
                    result.add(track);
                    break;
            }
        }

        // If no block has the recognized tag, the result is an empty list, not null.
        return result;
    }
}
