/*
 * Builds the process-wide password echo state once, during class initialization. It picks a
 * platform-backed source on newer SDK levels, or otherwise one seeded from the system settings
 * value. It registers an observer that points back at the state, computes the initial state, and
 * reports the setup time in microseconds to a histogram. The trace event is closed on success and
 * on failure.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;

import org.chromium.base.TraceEvent;

/** Holds the shared password echo setting state. */
public abstract class PasswordEchoSetting {
    public static final PasswordEchoSettingState INSTANCE;

    static {
        PasswordEchoSettingState state = new PasswordEchoSettingState();
        state.observers = new d2d(0);
        TraceEvent traceEvent = TraceEvent.v("PasswordEchoSettingState.constructor", null);
        try {
            long startTimeNs = SystemClock.elapsedRealtimeNanos();
            PasswordEchoSource stateProvider;
            // SDK levels at or above 37 use the platform source, and lower levels read
            // Settings.System.
            if (Build.VERSION.SDK_INT >= 37) {
                stateProvider = new PlatformPasswordEchoSource();
            } else {
                SettingsPasswordEchoSource provider = new SettingsPasswordEchoSource();
                // The setting defaults to 1 when absent, so echo counts as enabled unless the
                // stored value is something other than 1; AppContextHolder.applicationContext must
                // already be set on this path.
                provider.enabled =
                        Settings.System.getInt(AppContextHolder.applicationContext.getContentResolver(), "show_password", 1) == 1;
                stateProvider = provider;
            }
            state.source = stateProvider;
            // The observer is registered before updateState so that the source and its listener
            // are wired to the state before the first computation.
            PasswordEchoObserver delegate = new PasswordEchoObserver();
            delegate.state = state;
            stateProvider.addObserver(delegate);
            state.updateState();

            // Nanoseconds are converted to microseconds by integer division, so 2,500,000 ns
            // becomes 2,500.
            long elapsedUs = (SystemClock.elapsedRealtimeNanos() - startTimeNs) / 1000;
            HistogramReporter.recordSizeEvent(
                    elapsedUs, "Android.PasswordEcho.SettingStateInitializationTime");
        } catch (Throwable e) {
            // A failure while closing the trace event is swallowed so that the original throwable
            // is the one rethrown, and the class then fails to initialize.
            if (traceEvent != null) {
                try {
                    traceEvent.close();
                } catch (Throwable t) {
                }
            }
            throw e;
        }
        if (traceEvent != null) {
            traceEvent.close();
        }
        // INSTANCE is assigned only after setup succeeds.
        INSTANCE = state;
    }
}
