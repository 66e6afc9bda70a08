/*
 * Supplies a fixed four-entry chip list: positions 0 to 3 each map to a title string resource, a
 * subtitle string resource and a click listener, while the items come from the config and no
 * default or maximum value is given.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import java.util.List;

public final class ActionChipProvider implements ChipListProvider {
    public ActionChipConfig config;

    @Override
    public final String getTitle(Context context, int position) {
        Resources resources = context.getResources();
        if (position == 0) {
            return resources.getString(2132020175);
        }
        if (position == 1) {
            return resources.getString(2132020177);
        }
        if (position == 2) {
            return resources.getString(2132020179);
        }
        // Any position outside 0 to 3, including negatives, yields null instead of throwing.
        if (position != 3) {
            return null;
        }
        return resources.getString(2132020181);
    }

    @Override
    public final List getItems() {
        // Returns the config's list field directly, so its size is not tied to the four positions
        // handled here.
        return this.config.items;
    }

    @Override
    public final String getSubtitle(Context context, int position) {
        Resources resources = context.getResources();
        if (position == 0) {
            return resources.getString(2132020176);
        }
        if (position == 1) {
            return resources.getString(2132020178);
        }
        if (position == 2) {
            return resources.getString(2132020180);
        }
        if (position != 3) {
            return null;
        }
        return resources.getString(2132020182);
    }

    @Override
    public final Integer getDefaultValue() {
        return null;
    }

    @Override
    public final Integer getMaxValue() {
        return null;
    }

    @Override
    public final View.OnClickListener getClickListener(int position) {
        // Each listener is tagged with position plus one, so position 2 gets a listener built with
        // byte 3; positions must stay in step with the title and subtitle lookups.
        if (position == 0) {
            return new ActionChipClickListener((byte) 1);
        }
        if (position == 1) {
            return new ActionChipClickListener((byte) 2);
        }
        if (position == 2) {
            return new ActionChipClickListener((byte) 3);
        }
        if (position != 3) {
            return null;
        }
        return new ActionChipClickListener((byte) 4);
    }
}
