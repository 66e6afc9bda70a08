package unnamed;

/** Stores one experimental setting. */
public interface ExperimentSetter {
    void set(boolean enabled);
}
