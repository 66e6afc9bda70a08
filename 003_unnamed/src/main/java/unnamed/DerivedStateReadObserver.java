/*
 * Records each state object read during a derived-state calculation, keeping for each object the
 * smallest value of snapshot id minus readVersion seen so far, and rejects a read of the derived
 * state itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DerivedStateReadObserver implements Function1 {

    public StateMap dependencies;

    public int readVersion;

    public DerivedStateValue derivedState;

    public SnapshotIdHolder snapshot;

    @Override
    public final Object invoke(Object obj) {
        DerivedStateValue derivedSnapshotState = this.derivedState;
        SnapshotIdHolder snapshotIdHolder = this.snapshot;
        StateMap stateMap = this.dependencies;
        int i = this.readVersion;
        UnitValue unit = null;
        if (obj == derivedSnapshotState) {
            ExceptionHelper.throwIllegalState("A derived state calculation cannot read itself");
        } else {
            if (obj instanceof SnapshotStateObject) {
                int id = snapshotIdHolder.id;
                int setx = id - i;
                int stores = stateMap.indexOf(obj);
                // An object not yet in the map counts as Integer.MAX_VALUE, so its first read
                // stores setx; e.g. id 10 and readVersion 3 store 7, and a later result of 9 keeps
                // 7.
                int x = stores >= 0 ? stateMap.values[stores] : 2147483647;
                stateMap.put(Math.min(setx, x), obj);
            }
            unit = UnitValue.INSTANCE;
        }
        return unit;
    }
}
