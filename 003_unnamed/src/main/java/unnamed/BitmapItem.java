/*
 * Tile item of type 1 that carries a bitmap, badge count and subtitle, and takes its label from a
 * string resource at construction. Equality needs another BitmapItem whose base fields, subtitle,
 * bitmap and badge count all match, and hashCode mixes the same fields so equal items hash alike.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Objects;

public final class BitmapItem extends BaseBitmapItem {
    public BitmapItem(int i, ItemInfo itemInfo, Bitmap bitmap, Integer num, String str) {
        super(i, itemInfo, bitmap, num, str);
        // AppContext.context must already be set, since the label is read through it whenever an
        // item is built.
        this.label = AppContext.context.getString(R.string.history_feed_on_device_info_badge_button);
    }

    @Override // unnamed.BaseTileItem
    public final int getItemType() {
        return 1;
    }

    @Override // unnamed.BaseBitmapItem, unnamed.BaseTileItem, java.lang.Object
    public final boolean equals(Object obj) {
        boolean z = obj instanceof BitmapItem;
        if (!z) {
            return false;
        }
        // The cast cannot fail here because the instanceof check above has already passed.
        BaseBitmapItem baseBitmapItem = (BaseBitmapItem) obj;
        return super.equals(obj) && Objects.equals(this.subtitle, baseBitmapItem.subtitle) && Objects.equals(this.bitmap, baseBitmapItem.bitmap) && Objects.equals(this.badgeCount, baseBitmapItem.badgeCount);
    }

    @Override // unnamed.BaseBitmapItem, unnamed.BaseTileItem, java.lang.Object
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(super.hashCode()), this.subtitle, this.bitmap, this.badgeCount);
    }
}
