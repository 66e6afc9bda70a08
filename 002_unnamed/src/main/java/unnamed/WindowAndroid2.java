package unnamed;

/** The window a settings page is shown in; the page observes it while attached. */
public interface WindowAndroid2 {
    void removeObserver(Object observer);
}
