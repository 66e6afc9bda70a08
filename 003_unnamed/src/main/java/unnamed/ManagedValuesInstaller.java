/*
 * Thunk that enters the holder's store into composition at most once before it is composed, and
 * returns Unit.
 */
package unnamed;

public final class ManagedValuesInstaller implements ValueThunk {
    public TabSwapState holder;

    @Override
    public final Object compute() {
        ManagedValuesStore store = this.holder.first.store;
        // A store that is already composed is skipped. An uncomposed store already marked as
        // entering hits the error. So a second install before composition fails.
        if (!store.composed) {
            if (store.entering) {
                Diagnostics.error("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                throw null;
            }
            store.enter();
            store.entering = true;
        }
        return KotlinUnit.INSTANCE;
    }
}
