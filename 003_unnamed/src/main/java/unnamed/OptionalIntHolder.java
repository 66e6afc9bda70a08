/*
 * Plain holder pairing a boolean flag with a nullable Integer value.
 */
package unnamed;

public final class OptionalIntHolder {
    public boolean flag;
    public Integer number;
}
