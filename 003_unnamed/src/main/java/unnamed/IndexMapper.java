package unnamed;

/** Maps one index to another. */
public interface IndexMapper {
    /**
     * Implementations set the range; nothing here bounds input or output.
     */
    int map(int logicalIndex);
}
