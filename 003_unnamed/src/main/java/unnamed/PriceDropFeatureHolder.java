/*
 * A mutable holder for one PriceDropFeature, null until it is assigned.
 */
package unnamed;

public final class PriceDropFeatureHolder {
    public PriceDropFeature value;
}
