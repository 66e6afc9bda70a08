package unnamed;

/** How a menu item was chosen. */
public enum MenuActionSource {
    TAP
}
