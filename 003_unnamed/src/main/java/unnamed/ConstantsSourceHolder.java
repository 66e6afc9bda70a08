package unnamed;

/** Exposes the shared ConstantsSource instance. */
public interface ConstantsSourceHolder {
    /**
     * Interface fields are implicitly public static final, so this aliases
     * ConstantsSource.INSTANCE.
     */
    ConstantsSource DEFAULT = ConstantsSource.INSTANCE;
}
