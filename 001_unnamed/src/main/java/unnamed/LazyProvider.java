/*
 * Supplier whose b method builds a new DependentInstance from the owner's current dependency on
 * every call.
 */
package unnamed;

public final class LazyProvider extends in8 implements nq6 {
    public final LazyOwner owner;

    public LazyProvider(LazyOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object b() {
        return new DependentInstance(owner.getDependency());
    }
}
