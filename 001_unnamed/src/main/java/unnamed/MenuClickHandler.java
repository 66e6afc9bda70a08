package unnamed;

/** Hears when a submenu that it opened is dismissed. */
public interface MenuClickHandler {
    void onSubmenuDismissed();
}
