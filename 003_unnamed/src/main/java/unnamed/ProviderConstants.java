package unnamed;

/** Holds the default provider. */
public interface ProviderConstants {

    /**
     * Interface fields are implicitly public static final, so these modifiers are redundant.
     */
    public static final ProviderType DEFAULT_PROVIDER = ProviderType.DEFAULT;
}
