/*
 * Plain holder for an item's title, subtitle, url string and icon drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ItemInfo2 {
    public String subtitle;
    public String title;
    public String url;
    public Drawable icon;
}
