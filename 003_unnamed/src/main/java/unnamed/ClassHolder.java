/*
 * Mutable holder for a single Class reference, exposed as a public field.
 */
package unnamed;

public final class ClassHolder {
    public Class type;
}
