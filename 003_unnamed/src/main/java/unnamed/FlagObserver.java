package unnamed;

/** An observer of a window's keyboard (ViewFlagManager). */
public interface FlagObserver {
    /** The keyboard now shows (true) or is hidden (false). */
    void onFlagChanged(boolean visible);
}
