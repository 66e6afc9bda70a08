package unnamed;

/** A callback that receives an int and an object. */
public interface ResultCallback {
    void onResult(int i, Object object);
}
