/*
 * Plain mutable holder pairing a ResolveInfo with priority, flags, score and system/default
 * markers.
 */
package unnamed;

import android.content.pm.ResolveInfo;

public final class ActivityMatchInfo {
    public int priority;
    public byte flags;
    public boolean isSystem;
    public boolean isDefault;
    public ResolveInfo resolveInfo;
    public int score;
}
