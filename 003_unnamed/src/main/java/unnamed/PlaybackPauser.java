package unnamed;

/**
 * The player that an {@link AudioBecomingNoisyReceiver} pauses: player command, reason of the
 * change and whether to keep playing.
 */
public interface PlaybackPauser {
    void pause(int playerCommand, int reason, boolean playWhenReady);
}
