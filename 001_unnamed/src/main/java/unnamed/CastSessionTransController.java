package unnamed;

import com.google.android.gms.cast.framework.CastOptions;

import java.util.Set;

/**
 * Controller for Cast session transfers that holds a pending timeout task.
 */
public final class CastSessionTransController {
    public static final TagLogger LOGGER = new TagLogger("SessionTransController", null);

    public CastOptions castOptions;
    public Set pendingSessions;
    public CastHandler handler;
    public TimeoutTask timeoutTask;
    public TransitionCallback transitionCallback;
    public boolean isTransitioning;

    /**
     * Cancels the pending timeout task.
     */
    public final void cancelTimeout() {
        handler.removeCallbacks(timeoutTask);
    }
}
