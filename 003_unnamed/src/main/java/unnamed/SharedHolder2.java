package unnamed;

/** Static holder for the shared state instance. */
public abstract class SharedHolder2 {
    /**
     * Created once when the class loads; every caller shares this object.
     */
    public static final SharedState instance = new SharedState();
}
