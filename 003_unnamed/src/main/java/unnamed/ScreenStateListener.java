package unnamed;

/**
 * Told by {@link ScreenStateReceiver} when the screen turns on or off.
 */
public interface ScreenStateListener {
    void onScreenOn();

    void onScreenOff();
}
