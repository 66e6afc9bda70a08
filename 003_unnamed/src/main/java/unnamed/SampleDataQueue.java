/*
 * Stores sample bytes in a linked chain of BufferNodes, each covering an absolute byte range and
 * backed by a DataBuffer lent by a shared BufferPool. getWritableLength attaches a buffer to the
 * tail node on demand. The static readers copy bytes out by absolute position while walking the
 * chain, and trimTo and recycle give buffers back to the pool. readSampleData parses an optional
 * encryption header and an optional supplemental-data length before copying the payload. Pool
 * counters change in this class only while holding the pool's lock.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class SampleDataQueue {
    public BufferNode readHead;
    public BufferNode tail;
    public BufferNode lastReadHead;
    public long readPosition;
    public int allocationSize;
    public BitReader scratch;
    public BufferPool pool;

    /**
     * Skips nodes that end at or before fromOffset, then copies node by node until size bytes are
     * written. It returns the node holding the next unread byte so callers can continue from it,
     * and the chain must cover the whole range. For example, with nodes [0,100) and [100,200),
     * fromOffset 90 and size 30, it copies 10 bytes from the first node and 20 from the second.
     */
    public static BufferNode readIntoBuffer(
        final BufferNode bufferNode,
        long fromOffset,
        ByteBuffer dst,
        int size
    ) {
        BufferNode dataBuffer = bufferNode;
        for (; fromOffset >= dataBuffer.endPosition; dataBuffer = dataBuffer.next);

        while (size > 0) {
            // Each chunk is bounded by what is left of the request and of the current node.
            final int writeSize = Math.min(size, (int) (dataBuffer.endPosition - fromOffset));
            final DataBuffer buffer = dataBuffer.dataBuffer;
            // Maps the absolute position to an array index: the buffer offset plus the distance
            // from the node's start.
            dst.put(buffer.data, buffer.offset + (int) (fromOffset - dataBuffer.startPosition), writeSize);
            size -= writeSize;
            fromOffset += writeSize;
            // Moves on only when the node is used up, so a partial copy returns the same node.
            if (fromOffset == dataBuffer.endPosition) {
                dataBuffer = dataBuffer.next;
            }
        }

        return dataBuffer;
    }

    /**
     * Same walk as readIntoBuffer, but writes into dst from index 0 and counts copied bytes
     * instead of decreasing size.
     */
    public static BufferNode readIntoArray(
        final BufferNode bufferNode,
        long fromOffset,
        byte[] dst,
        final int size
    ) {
        BufferNode node = bufferNode;
        for (; fromOffset >= node.endPosition; node = node.next);

        int copied = 0;
        while (copied < size) {
            final int chunk = Math.min(size - copied, (int) (node.endPosition - fromOffset));
            final DataBuffer buffer = node.dataBuffer;
            System.arraycopy(buffer.data, buffer.offset + (int) (fromOffset - node.startPosition), dst, copied, chunk);
            copied += chunk;
            fromOffset += chunk;
            if (fromOffset == node.endPosition) {
                node = node.next;
            }
        }

        return node;
    }

    public static BufferNode readSampleData(
        BufferNode bufferNode,
        final SampleInputBuffer sampleBytes,
        final SampleInfo sampleInfo,
        final BitReader scratchReader
    ) {
        // Encrypted sample: read the IV and the subsample layout ahead of the payload.
        if (sampleBytes.isFlagSet(1073741824)) {
            // position is a local cursor; sampleInfo is updated only once the whole header has
            // been read.
            long position = sampleInfo.position;
            scratchReader.reserve(1);

            BufferNode currentNode = readIntoArray(bufferNode, position, scratchReader.data, 1);
            position += 1;

            // The high bit of the signal byte says whether a subsample table follows; the low
            // seven bits give the number of bytes read into cryptoInfo.key next.
            byte header = scratchReader.data[0];
            boolean hasSubsampleEncryptionInfo = (header & 0x80) != 0;
            int ivSize = header & 0x7F;

            SampleCryptoInfo cryptoInfo = sampleBytes.cryptoInfoHolder;
            // The 16-byte array is reused and zeroed, so a shorter read leaves trailing zeros
            // rather than bytes from an earlier sample.
            if (cryptoInfo.key == null) {
                cryptoInfo.key = new byte[16];
            } else {
                Arrays.fill(cryptoInfo.key, (byte) 0);
            }

            currentNode = readIntoArray(currentNode, position, cryptoInfo.key, ivSize);
            position += ivSize;

            // Without a table, the whole remainder counts as one subsample.
            int subsampleCount = 1;
            if (hasSubsampleEncryptionInfo) {
                scratchReader.reserve(2);

                currentNode = readIntoArray(currentNode, position, scratchReader.data, 2);

                position += 2;
                subsampleCount = scratchReader.readUnsignedShort();
            }

            // Arrays are reused when big enough and may be longer than subsampleCount, so only the
            // first subsampleCount entries hold this sample's sizes.
            int[] clearDataSizes = cryptoInfo.clearSizes;
            if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
                clearDataSizes = new int[subsampleCount];
            }

            int[] encryptedDataSizes = cryptoInfo.encryptedSizes;
            if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
                encryptedDataSizes = new int[subsampleCount];
            }

            if (hasSubsampleEncryptionInfo) {
                // Each entry is 6 bytes, a 2-byte clear size followed by a 4-byte encrypted size,
                // so 3 subsamples read 18 bytes.
                int subsampleDataLength = 6 * subsampleCount;
                scratchReader.reserve(subsampleDataLength);
                BufferNode subsampleNode = readIntoArray(currentNode, position, scratchReader.data, subsampleDataLength);
                currentNode = subsampleNode;
                position += subsampleDataLength;

                // Rewinds the scratch reader to the start of the table just read before parsing
                // its entries.
                scratchReader.setPosition(0);

                for (int i = 0; i < subsampleCount; i++) {
                    clearDataSizes[i] = scratchReader.readUnsignedShort();
                    encryptedDataSizes[i] = scratchReader.readUnsignedIntToInt();
                }
            } else {
                clearDataSizes[0] = 0;
                // The sample size minus the header bytes consumed; for example, size 1000 with 1
                // signal byte and 8 IV bytes gives 991.
                encryptedDataSizes[0] = sampleInfo.size - (int) (position - sampleInfo.position);
            }

            final CacheKey2 cacheKey = sampleInfo.cryptoData;
            int sdkInt = Util.sdkInt;
            // The same values are written to the holder's fields and to the MediaCodec.CryptoInfo
            // it holds.
            cryptoInfo.subSampleCount = subsampleCount;

            cryptoInfo.clearSizes = clearDataSizes;
            cryptoInfo.encryptedSizes = encryptedDataSizes;
            cryptoInfo.iv = cacheKey.bytes;
            cryptoInfo.key = cryptoInfo.key;
            cryptoInfo.mode = cacheKey.flags;
            cryptoInfo.blockOffset = cacheKey.start;
            cryptoInfo.blockCount = cacheKey.length;

            MediaCodec.CryptoInfo info = cryptoInfo.cryptoInfo;
            info.numSubSamples = subsampleCount;
            info.numBytesOfClearData = clearDataSizes;
            info.numBytesOfEncryptedData = encryptedDataSizes;
            info.key = cacheKey.bytes;
            info.iv = cryptoInfo.key;
            info.mode = cacheKey.flags;

            // MediaCodec.CryptoInfo.setPattern exists only from API 24, so older versions skip the
            // pattern.
            if (Util.sdkInt >= 24) {
                CryptoInfoHolder holder = cryptoInfo.pattern;
                holder.getClass();
                MediaCodec.CryptoInfo.Pattern pattern = holder.pattern;
                pattern.set(cacheKey.start, cacheKey.length);
                holder.info.setPattern(pattern);
            }

            // Moves the sample window past the header so later steps see only the payload;
            // position 500 and size 1000 with a 9-byte header become 509 and 991.
            int consumed = (int) (position - sampleInfo.position);
            sampleInfo.position += consumed;
            sampleInfo.size -= consumed;
            bufferNode = currentNode;
        }

        // Sample with supplemental data: a 4-byte length prefixes the main payload.
        if (sampleBytes.isFlagSet(268435456)) {
            scratchReader.reserve(4);
            BufferNode currentNode = readIntoArray(bufferNode, sampleInfo.position, scratchReader.data, 4);

            // Length of the main payload; everything after it in the sample is supplemental data.
            int size = scratchReader.readUnsignedIntToInt();
            sampleInfo.position += 4;
            sampleInfo.size -= 4;

            sampleBytes.ensureCapacity(size);

            currentNode = readIntoBuffer(currentNode, sampleInfo.position, sampleBytes.data, size);
            sampleInfo.position += size;
            sampleInfo.size -= size;

            // The supplemental buffer is replaced only when missing or too small; otherwise it is
            // cleared and reused.
            if (sampleBytes.supplementalBuffer == null || sampleBytes.supplementalBuffer.capacity() < sampleInfo.size) {
                sampleBytes.supplementalBuffer = ByteBuffer.allocate(sampleInfo.size);
            } else {
                sampleBytes.supplementalBuffer.clear();
            }

            // Returns past the supplemental bytes, so the plain-sample copy below is skipped in
            // this case.
            return readIntoBuffer(currentNode, sampleInfo.position, sampleBytes.supplementalBuffer, sampleInfo.size);
        }

        // Plain sample: the whole remaining size is copied into data.
        sampleBytes.ensureCapacity(sampleInfo.size);
        return readIntoBuffer(bufferNode, sampleInfo.position, sampleBytes.data, sampleInfo.size);
    }

    /**
     * Gives the DataBuffers of bufferNode and each following node back to the pool, stopping at
     * the chain's end or at the first node without a buffer, then wakes threads waiting on the
     * pool. Only the first node's dataBuffer and next are cleared afterwards.
     */
    public final void recycle(BufferNode bufferNode) {
        if (bufferNode.dataBuffer != null) {
            synchronized (pool) {
                BufferNode tailBufferNode = bufferNode;
                while (true) {
                    if (tailBufferNode == null) {
                        pool.notifyAll();
                        break;
                    }

                    // The post-increment stores at the old count; each buffer returned lowers
                    // allocatedCount by one.
                    int size = pool.availableCount++;
                    DataBuffer[] availableBuffers = pool.available;
                    DataBuffer dataBuffer = tailBufferNode.dataBuffer;
                    dataBuffer.getClass();
                    availableBuffers[size] = dataBuffer;
                    pool.allocatedCount--;

                    BufferNode next = tailBufferNode.next;
                    if (next == null || next.dataBuffer == null) {
                        tailBufferNode = null;
                    } else {
                        tailBufferNode = next;
                    }
                }
            }

            bufferNode.dataBuffer = null;
            bufferNode.next = null;
        }
    }

    /**
     * Frees every node lying entirely before position and moves readHead forward; -1 means nothing
     * is discarded. With nodes ending at 65536 and 131072, position 70000 frees only the first.
     */
    public final void trimTo(long position) {
        if (position == -1L) {
            return;
        }

        while (position >= readHead.endPosition) {
            BufferPool pool = this.pool;
            DataBuffer dataBuffer = readHead.dataBuffer;

            synchronized (pool) {
                DataBuffer[] availableBuffers = pool.available;
                int tail = pool.availableCount++;
                availableBuffers[tail] = dataBuffer;
                pool.allocatedCount--;
                // Wakes any thread waiting on the pool's monitor once a buffer is back.
                pool.notifyAll();
            }

            readHead.dataBuffer = null;
            BufferNode next = readHead.next;
            readHead.next = null;
            readHead = next;
        }

        // Moves lastReadHead up to readHead when it lies behind, so it never points at a freed
        // node.
        if (lastReadHead.startPosition < readHead.startPosition) {
            lastReadHead = readHead;
        }
    }

    /**
     * Makes sure the tail node has a buffer, reusing one from the pool or allocating a 65536-byte
     * array, and links a new node after it. It returns how many of length bytes fit between
     * readPosition and the tail's end; tail end 131072, readPosition 130000 and length 5000 give
     * 1072.
     */
    public final int getWritableLength(int length) {
        if (tail.dataBuffer == null) {
            DataBuffer freshBuffer;

            synchronized (pool) {
                // allocatedCount counts lent buffers and rises whether the buffer is reused or
                // new.
                int allocated = pool.allocatedCount;
                pool.allocatedCount = allocated + 1;
                if (pool.availableCount > 0) {
                    freshBuffer = pool.available[--pool.availableCount];
                    freshBuffer.getClass();
                    pool.available[pool.availableCount] = null;
                } else {
                    freshBuffer = new DataBuffer();
                    freshBuffer.data = new byte[65536];
                    freshBuffer.offset = 0;

                    DataBuffer[] available = pool.available;
                    // Doubles available once the lent count exceeds its length, so every buffer
                    // fits when all are returned.
                    if (allocated + 1 > available.length) {
                        pool.available = Arrays.copyOf(available, available.length << 1);
                    }
                }
            }

            BufferNode newNode = new BufferNode(allocationSize, tail.endPosition);
            tail.dataBuffer = freshBuffer;
            tail.next = newNode;
        }

        return Math.min(length, (int) (tail.endPosition - readPosition));
    }
}
