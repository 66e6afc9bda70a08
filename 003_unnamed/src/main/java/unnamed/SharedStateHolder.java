package unnamed;

/** Holder for a shared configuration instance. */
public abstract class SharedStateHolder {
    /**
     * Final and created when the class loads, so every reader sees one config.
     */
    public static final SharedConfig instance = new SharedConfig();
}
