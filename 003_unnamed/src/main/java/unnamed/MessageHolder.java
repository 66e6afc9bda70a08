/*
 * Mutable holder for a single Wrapper reference, kept in value.
 */
package unnamed;

public final class MessageHolder {

    public Wrapper value;
}
