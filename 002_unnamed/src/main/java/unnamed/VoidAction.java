package unnamed;

/** A step run when the browser reports success. */
public interface VoidAction {
    void invoke();
}
