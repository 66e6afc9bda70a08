package unnamed;

/**
 * Plain mutable holder with two public fields, first and second.
 */
public final class ServicePair {
    public jk1 first;

    public iya second;
}
