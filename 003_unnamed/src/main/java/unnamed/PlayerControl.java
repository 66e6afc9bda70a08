package unnamed;

/**
 * Contract for a controllable player: activate it, query whether it is active, set a level, and
 * destroy it.
 */
public interface PlayerControl {
    void destroy();
    void setLevel(int level);
    boolean isActive();
    void activate();
}
