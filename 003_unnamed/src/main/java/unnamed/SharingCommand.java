package unnamed;

/**
 * Commands a sharing strategy receives; the last also resets the replay cache.
 */
public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
