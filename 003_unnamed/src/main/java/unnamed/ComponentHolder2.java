/*
 * Pairs a SigninModel with a ModelOwner3 listener and has no behaviour of its own.
 */
package unnamed;

public final class ComponentHolder2 {
    public ModelOwner3 listener;
    public SigninModel model;
}
