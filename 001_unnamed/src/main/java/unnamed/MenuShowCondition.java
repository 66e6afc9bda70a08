package unnamed;

/** Decides whether the app menu may show now. */
public interface MenuShowCondition {
    boolean isMenuAllowed();
}
