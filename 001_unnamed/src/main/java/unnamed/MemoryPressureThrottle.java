package unnamed;

import J.N;

import org.chromium.base.MemoryPressureListener;
import org.chromium.base.ThreadUtils;

/**
 * A class that throttles memory pressure notification delivery.
 */
public final class MemoryPressureThrottle {
    public static final MemoryPressureThrottle INSTANCE;
    static {
        MemoryPressureThrottle memoryPressureThrottle = new MemoryPressureThrottle();
        memoryPressureThrottle.pressureLevel = 0;
        NotifyTask notifyTask = new NotifyTask(0);
        notifyTask.throttle = memoryPressureThrottle;
        memoryPressureThrottle.notifyTask = notifyTask;
        memoryPressureThrottle.delayMs = 60000;
        INSTANCE = memoryPressureThrottle;
    }

    // The last pressure level delivered to observers.
    public int pressureLevel;

    // The delay (in milliseconds) after which the notify task runs.
    public int delayMs;

    // The runnable posted after each delivered notification.
    public NotifyTask notifyTask;

    // Whether the notify task is currently scheduled.
    public boolean isScheduled;

    public boolean flagE;
    public boolean flagF;

    // A level reported while the notify task was scheduled. Can be null.
    public Integer pendingLevel;

    /**
     * Returns the pressure level (1 or 2) for the given level, or null if none applies.
     */
    public static Integer computeLevelLimit(int memoryPressureLevel) {
        Integer limitedPressureLevel = null;
        boolean flagEnabled;
        if ((memoryPressureLevel < 80) && !(memoryPressureLevel == 15)) {
            if (memoryPressureLevel >= 40) {
                FeatureFlags featureFlagsInstance = FeatureFlags.INSTANCE;
                Boolean enabledFeatureFlag = null;
                if (featureFlagsInstance.isEnabled()) {
                    enabledFeatureFlag = N.Z(1);
                }
                flagEnabled = (boolean) (enabledFeatureFlag != null && enabledFeatureFlag);
                limitedPressureLevel = flagEnabled ? 2 : 1;
            }
        } else {
            limitedPressureLevel = 2;
        }
        return limitedPressureLevel;
    }

    /**
     * Notifies observers of the pressure level, or keeps it pending while a notification is
     * still throttled.
     */
    public final void onPressure(int pressureLevel) {
        if (isScheduled) {
            pendingLevel = pressureLevel;
        } else {
            ThreadUtils.e(notifyTask, delayMs);
            isScheduled = true;
            this.pressureLevel = pressureLevel;
            ListenerList observers = MemoryPressureListener.a;
            if (observers != null) {
                ListenerIterator iterator = new ListenerIterator(observers);
                while (iterator.hasNext()) {
                    ((PressureObserver) iterator.next()).onPressure(pressureLevel);
                }
            }
        }
    }
}
