/*
 * Holds the arguments for PlayerStateUpdater.render and replays them when invoked with a
 * ComposeScope2, returning KotlinUnit.INSTANCE as a Unit-returning Kotlin lambda does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParamsInvoker implements Continuation2 {
    public Codec state;
    public Function1 callback;
    public boolean flagW;
    public boolean flagX;
    public Shape lockA;
    public Shape lockB;
    public long firstLong;
    public long secondLong;
    public long thirdLong;
    public long fourthLong;
    public int flagsA;
    public int flagsB;

    @Override
    public final Object invoke(Object scope, Object flag) {
        // Bit 0 of the first flags word is forced on before both words pass through
        // BitFlags.update; for example, flagsA of 4 becomes 5 first.
        int flagsTmp = flagsA | 1;
        int flagsB_local = flagsB;

        Codec local_state = this.state;
        Function1 local_callback = this.callback;
        boolean local_flagW = this.flagW;
        boolean local_flagX = this.flagX;
        Shape local_lockA = this.lockA;
        Shape local_lockB = this.lockB;
        long local_firstLong = this.firstLong;
        long local_secondLong = this.secondLong;
        long local_thirdLong = this.thirdLong;
        long local_fourthLong = this.fourthLong;
        int local_flagsTmp = BitFlags.update(flagsTmp);
        int local_flayB_local = BitFlags.update(flagsB_local);

        // scope must be a ComposeScope2 or the cast throws; the second argument is not used.
        PlayerStateUpdater.render(local_state, local_callback, local_flagW, local_flagX, local_lockA, local_lockB, local_firstLong, local_secondLong, local_thirdLong, local_fourthLong, (ComposeScope2) scope, local_flagsTmp, local_flayB_local);

        return KotlinUnit.INSTANCE;
    }
}
