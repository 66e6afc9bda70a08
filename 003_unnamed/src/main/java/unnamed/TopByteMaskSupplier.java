package unnamed;

/**
 * Stateless supplier, so the shared INSTANCE can be used everywhere.
 */
public final class TopByteMaskSupplier implements Supplier2 {
    public static final TopByteMaskSupplier INSTANCE = new TopByteMaskSupplier();

    @Override
    public final Object get() {
        // Only the top byte is set, all other bits are clear.
        return ColorValue.of(-72057594037927936L);
    }
}
