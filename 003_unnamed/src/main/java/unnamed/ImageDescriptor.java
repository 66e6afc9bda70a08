package unnamed;

import android.graphics.Bitmap;

/**
 * Mutable holder of public fields for one entry with a bitmap, strings and flags; it has no
 * behavior of its own.
 */
public final class ImageDescriptor {
    public int count;
    public int index;
    public boolean isPinned;
    public boolean isSelected;
    public boolean isEnabled;
    public byte kind;
    public String label;
    public int icon;
    public String title;
    public String url;
    public Bitmap bitmap;
    public ImageSource source;
}
