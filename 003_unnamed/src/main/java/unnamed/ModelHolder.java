/*
 * Mutable box holding one Model reference in a public field.
 */
package unnamed;

public final class ModelHolder {
    public Model model;
}
