package unnamed;

/**
 * Told by {@link ReceiverBridge} that a broadcast arrived.
 */
public interface BroadcastListener {
    void onBroadcast();
}
