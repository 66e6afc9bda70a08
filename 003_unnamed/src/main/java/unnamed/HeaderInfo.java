/*
 * Chunk holding five image-layout ints. getMagic returns a fixed type tag.
 */
package unnamed;

public final class HeaderInfo implements TypedChunk {
    public int width, height, format, rowCount, stride;

    @Override
    public final int getMagic() {
        return 1752331379;
    }
}
