/*
 * Holds one FormContext in a single mutable public field.
 */
package unnamed;

public final class ItemHolder3 {
    public FormContext item;
}
