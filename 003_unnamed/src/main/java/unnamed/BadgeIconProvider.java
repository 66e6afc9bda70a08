/*
 * Builds an IconSpec for one of four badge variants chosen by the type byte, each placed with the
 * left, top, right and bottom fields. Each variant passes IconFactory.create either a drawable
 * rendered through renderDrawable or a bitmap decoded from resources, plus a trailing int.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

public final class BadgeIconProvider implements NotificationIconSource {
    public final byte type;
    public int left;
    public int top;
    public int right;
    public int bottom;

    public BadgeIconProvider(byte type) {
        this.type = type;
    }

    @Override
    public final IconSpec create(Context context) {
        IconSpec icon;
        // Types 0 and 2 share the rendered drawable and differ only in the trailing argument (1
        // against 4). Type 1 and every other value share the decoded bitmap (2 against 5). The
        // position fields are read at call time, so they must be set before create.
        switch (this.type) {
            case 0:
                int left = this.left;
                int top = this.top;
                // left is also the first argument to renderDrawable, not only a position.
                icon = IconFactory.create(context, IconFactory.renderDrawable(left, DrawableHelper.getDrawable(context, 2131297575)), left, top, this.right, this.bottom, 1);
                return icon;
            case 1:
                int left2 = this.left;
                int top2 = this.top;
                icon = IconFactory.create(context, BitmapFactory.decodeResource(context.getResources(), 2131296960), left2, top2, this.right, this.bottom, 2);
                return icon;
            case 2:
                int left3 = this.left;
                int top3 = this.top;
                icon = IconFactory.create(context, IconFactory.renderDrawable(left3, DrawableHelper.getDrawable(context, 2131297575)), left3, top3, this.right, this.bottom, 4);
                return icon;
            default:
                int left4 = this.left;
                int top4 = this.top;
                icon = IconFactory.create(context, BitmapFactory.decodeResource(context.getResources(), 2131296960), left4, top4, this.right, this.bottom, 5);
                return icon;
        }
    }
}
