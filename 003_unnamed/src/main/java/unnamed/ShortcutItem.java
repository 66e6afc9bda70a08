package unnamed;

import android.graphics.drawable.Icon;

/**
 * Plain data holder. No field is checked for null or validated.
 */
public final class ShortcutItem {
    public String label;
    public Icon icon;
    public String description;
    public ShortcutAction action;
}
