package unnamed;

import android.content.Intent;

import java.util.HashSet;

/**
 * Mutable holder for an Intent, four boolean flags and a set of pending URLs, all unset initially.
 */
public final class IntentState {
    public Intent launchIntent;
    public boolean fromExternal;
    public boolean isNewTask;
    public boolean isOpaque;
    public boolean hasWindow;
    public HashSet pendingUrls;

    public IntentState() {
    }
}
