/*
 * Mutable holder for a String array, null until values is assigned.
 */
package unnamed;

public final class StringArrayHolder {
    public String[] values;
}
