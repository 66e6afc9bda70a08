package unnamed;

/** Hears when its activity starts and stops. */
public interface StartStopObserver {
    void onStart();

    void onStop();
}
