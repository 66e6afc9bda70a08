/*
 * Static helpers that each apply one setting to a notification's big-picture style: keep the big
 * picture hidden in the collapsed view, clear its content description, or set the picture from an
 * Icon.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureStyleHelper {
  public static void hideBigPictureWhenCollapsed(Notification.BigPictureStyle bigPictureStyle) { bigPictureStyle.showBigPictureWhenCollapsed(false); }
  public static void clearContentDescription(Notification.BigPictureStyle bigPictureStyle) { bigPictureStyle.setContentDescription(null); }
  public static void setBigPicture(Notification.BigPictureStyle bigPictureStyle, Icon icon) { bigPictureStyle.bigPicture(icon); }
}
