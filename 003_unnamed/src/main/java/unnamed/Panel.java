package unnamed;

/** A panel that is shown or hidden. */
public interface Panel {
    void setShowing(boolean showing);
}
