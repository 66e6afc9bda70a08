package unnamed;

/**
 * A callback interface that receives one untyped value per call.
 */
public interface ValueListener {
    void onValue(Object obj);
}
