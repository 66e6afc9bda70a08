package unnamed;

/**
 * Owner of an {@link ActionReceiver}: its state and the controller that each broadcast updates.
 */
public class ReceiverOwner {
    public int state;
    public Controller controller;

    /** Updated on each broadcast. */
    public interface Controller {
        void update(boolean a, boolean b);
    }
}
