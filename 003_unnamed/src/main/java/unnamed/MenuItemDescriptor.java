/*
 * Describes a menu item by type and subtype. Default methods derive its order and icon from those
 * two values and the incognito flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface MenuItemDescriptor {
    void destroy();

    int getSubType();

    int getType();

    void onDetached();

    boolean isIncognito();

    /**
     * Type 3 alone counts as terminal.
     */
    default boolean isTerminal() {
        return getType() == 3;
    }

    /**
     * Type 0 items sort by subtype, shifted by 12 when incognito. Types 1 to 4 use type times 6
     * plus subtype; for example, type 3 with subtype 2 gives 20. Any other type is reported and
     * gets 0.
     */
    default int getOrder() {
        int type = getType();
        int subType = getSubType();
        if (type == 0) {
            return subType + (isIncognito() ? 12 : 0);
        } else if (type == 1 || type == 2 || type == 3 || type == 4) {
            return (type * 6) + subType;
        } else {
            ErrorReporter.reportUnreachable();
            return 0;
        }
    }

    void reset();

    /**
     * Incognito items of types 0, 1 and 2 share one drawable. Type 3 has no icon and returns null,
     * as does an unknown type after it is reported.
     */
    default Drawable getIcon(Context context) {
        int type = getType();
        if (type == 0) {
            Drawable load = isIncognito() ? DrawableLoader.load(context, 2131297505, 2131165665) : DrawableLoader.load(context, 2131297534, 2131165672);
            return load;
        } else if (type == 1 || type == 2) {
            Drawable load3 = isIncognito() ? DrawableLoader.load(context, 2131297505, 2131165665) : DrawableLoader.load(context, 2131296857, 2131165665);
            return load3;
        } else {
            Drawable load2 = null;
            if (type != 3) {
                if (type == 4) {
                    load2 = DrawableLoader.load(context, 2131298174, 2131165634);
                } else {
                    ErrorReporter.reportUnreachable();
                }
            }
            return load2;
        }
    }

    void setSelected(boolean selected);
}
