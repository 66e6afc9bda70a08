package unnamed;

/** Starts chains of criteria. */
public final class ChainBuilders {
    public static ChainBuilder create(String tableName) {
        return new ChainBuilder(tableName);
    }
}
