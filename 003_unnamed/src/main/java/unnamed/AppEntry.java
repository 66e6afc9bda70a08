package unnamed;

import android.graphics.drawable.Drawable;

/** One installed app in the split-tunnel lists. */
public final class AppEntry {
    public String label;
    public String packageName;
    public Drawable icon;
    public boolean isSystem;
}
