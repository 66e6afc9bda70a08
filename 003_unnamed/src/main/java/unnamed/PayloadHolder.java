package unnamed;

/**
 * Mutable holder for a single Source. The payload stays null until it is assigned.
 */
public final class PayloadHolder {
    public Source payload;
}
