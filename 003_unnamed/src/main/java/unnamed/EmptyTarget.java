/*
 * Semantics applier that adds nothing to the builder it receives.
 */
package unnamed;

public final class EmptyTarget extends ComposableBase implements SemanticsApplier {

    public EmptyTarget() {}

    @Override
    public final void applySemantics(ModelBuilder receiver) {}
}
