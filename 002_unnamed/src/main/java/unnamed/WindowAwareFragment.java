package unnamed;

/** A page that is handed its window and told when it goes. */
public interface WindowAwareFragment {
    void setWindowAndroid(WindowAndroid2 window);

    void clearWindow();
}
