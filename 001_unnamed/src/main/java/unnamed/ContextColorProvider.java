/*
 * Maps a color index to a color int using the stored context, with the mapping chosen by
 * colorType. context must be set before resolveColor is called.
 */
package unnamed;

import android.content.Context;

public final class ContextColorProvider implements ColorProvider {
    public final int colorType;
    public Context context;

    public ContextColorProvider(int i) {
        this.colorType = i;
    }

    @Override
    public final int resolveColor(int i) {
        int i2 = this.colorType;
        Context context = this.context;
        switch (i2) {
            // Types 0 and 1 know only indices 0 and 1. Index 0 comes from a ContextColors helper,
            // index 1 from a fixed color resource, and any other index returns 0.
            case 0:
                if (i == 0) {
                    return ContextColors.getDefaultColor(context);
                }
                return i != 1 ? 0 : context.getColor(2131165640);
            case 1:
                if (i == 0) {
                    return ContextColors.getAlternateColor(context);
                }
                return i != 1 ? 0 : context.getColor(2131165856);
            default:
                // Other types hand the whole lookup to ColorLookup.
                return ColorLookup.getColor(context, i);
        }
    }
}
