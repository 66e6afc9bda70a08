package unnamed;

import android.os.Looper;

/** Holds the id of the main thread, or -1 if it could not be read. */
public abstract class ThreadUtils2 {
    public static final long MAIN_THREAD_ID;

    static {
        long mainId;
        try {
            mainId = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            // Java thread ids are positive, so -1 cannot match a real thread.
            mainId = -1;
        }
        MAIN_THREAD_ID = mainId;
    }
}
