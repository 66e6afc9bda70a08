/*
 * Looks up TrafficStats.setThreadStatsUid(int) and clearThreadStatsUid() by reflection once, when
 * the class loads, and keeps them in static fields; a failed lookup goes to
 * ExceptionHelper.throwRuntime with a message.
 */
package unnamed;

import android.net.TrafficStats;

import java.lang.reflect.Method;

public abstract class TrafficStatsReflection {
    public static final Method SET_THREAD_STATS_UID;
    public static final Method CLEAR_THREAD_STATS_UID;

    static {
        // Locals are used because each static final field must be assigned exactly once, which
        // assigning inside the try could not guarantee.
        Method setThreadStatsUid = null;
        Method clearThreadStatsUid = null;
        try {
            Class[] oneIntParam = new Class[]{int.class};
            setThreadStatsUid = TrafficStats.class.getMethod(
                    "setThreadStatsUid", oneIntParam);
            clearThreadStatsUid = TrafficStats.class.getMethod(
                    "clearThreadStatsUid");
        } catch (NoSuchMethodException | SecurityException e) {
            ExceptionHelper.throwRuntime(
                    e, "Unable to get TrafficStats methods");
        }
        SET_THREAD_STATS_UID = setThreadStatsUid;
        CLEAR_THREAD_STATS_UID = clearThreadStatsUid;
    }
}
