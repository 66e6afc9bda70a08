package unnamed;

/** The animation a state list drawable plays from one state id to another. */
public final class TransitionEntry {
    public int drawableResId;
    public int from;
    public int to;
}
