/*
 * ItemBase subclass that adds public title, subtitle, icon and action-handler fields; its
 * constructor hands source to the superclass.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class IconItem extends ItemBase {
    public String title;
    public String subtitle;
    public Drawable icon;
    public RemoteActionHandler actionHandler;

    public IconItem(Object source) {
        super(source);
    }
}
