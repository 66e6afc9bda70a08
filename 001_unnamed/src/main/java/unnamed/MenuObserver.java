package unnamed;

/** Hears when the app menu shows or hides and when its highlighted item changes. */
public interface MenuObserver {
    void onMenuVisibilityChanged(boolean visible);

    void onHighlightChanged(boolean animate);
}
