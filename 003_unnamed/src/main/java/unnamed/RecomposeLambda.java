package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Re-invokes PlayerStateUpdater.render with the captured arguments and the composer. Bit 0 is
 * forced on in the flags, so flags 6 become 7. The second argument is ignored.
 */
public final class RecomposeLambda implements Continuation2 {
    public boolean showBorder;
    public Function1 onClick;
    public Codec state;
    public boolean enableTransitions;
    public PlaybackCounters modifier;
    public int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        PlayerStateUpdater.render(this.showBorder, this.onClick, this.state, this.enableTransitions, this.modifier, (ComposeScope2) composer, BitFlags.toFlags(this.flags | 1));
        return KotlinUnit.INSTANCE;
    }
}
