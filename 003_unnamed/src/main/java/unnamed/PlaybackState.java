package unnamed;

/**
 * Whether the player is playing; a noisy-audio pause only applies while it is.
 */
public class PlaybackState {
    public boolean playing;
}
