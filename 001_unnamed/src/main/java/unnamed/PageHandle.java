package unnamed;

/** The connection to the page service. */
public interface PageHandle {
    void setListener(PageListener listener);

    void notifyUserInteraction();
}
