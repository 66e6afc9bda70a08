/*
 * Assembles a Config from three preset fields and the backend name passed to build. The four
 * values are checked for null in a fixed order: context, wall clock, monotonic clock, then name.
 * The first null one is reported through ErrorHelper.nullPointer with its name.
 */
package unnamed;

import android.content.Context;

public final class ConfigBuilder2 {
    public final Config build(String backendName) {
        Context applicationContext = this.applicationContext;
        Clock wallClock = this.wallClock;
        Clock monotonicClock = this.monotonicClock;
        Config config = new Config();

        if (applicationContext != null) {
            config.applicationContext = applicationContext;
            if (wallClock != null) {
                config.wallClock = wallClock;

                if (monotonicClock != null) {
                    config.monotonicClock = monotonicClock;
                    if (backendName != null) {
                        config.backendName = backendName;
                        return config;
                    } else {
                        ErrorHelper.nullPointer("Null backendName");
                    }
                } else {
                    ErrorHelper.nullPointer("Null monotonicClock");
                }
            } else {
                ErrorHelper.nullPointer("Null wallClock");
            }
        } else {
            ErrorHelper.nullPointer("Null applicationContext");
        }

        // Reached only after a null was reported. If nullPointer returns instead of throwing, the
        // caller gets null rather than a partly filled Config.
        return null;
    }

    public Context applicationContext;
    public Clock wallClock;
    public Clock monotonicClock;
}
