package unnamed;

/** One state of a state list drawable: its drawable, the states it matches and its id. */
public final class StateEntry {
    public int drawableResId;
    public int[] states;
    public int index;
}
