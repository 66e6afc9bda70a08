/*
 * Plain holder of a drawable, title, summary and selection flag.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class IconLabel {
    public Drawable icon;
    public String title;
    public String summary;
    public boolean selected;
}
