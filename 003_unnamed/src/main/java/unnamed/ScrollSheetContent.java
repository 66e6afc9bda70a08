/*
 * Bottom sheet content with fixed behaviour: most methods return constants, getScrollView and
 * getScrollY read the two ScrollView fields, and getSettings returns one ConfigOptions built once
 * in the static initializer.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

public final class ScrollSheetContent implements BottomSheetContent {
    /**
     * Shared by all instances and returned as is, so a change to its fields affects every sheet.
     */
    public static final ConfigOptions DEFAULT_SETTINGS;
    public ScrollView scrollViewBottom;
    /**
     * getScrollY reads this view while getScrollView returns scrollViewBottom; getScrollY throws
     * NullPointerException if it is unset.
     */
    public ScrollView scrollViewTop;

    static {
        ConfigOptions settings = new ConfigOptions();
        settings.isFullWidth = false;
        settings.showsHandle = true;
        settings.isPeekable = false;
        settings.isHalfHeightEnabled = false;
        settings.flags = 14;
        DEFAULT_SETTINGS = settings;
    }

    @Override
    public final float getBottomOffset() {
        return -1.0f;
    }

    @Override
    public final View getHeaderView() {
        return null;
    }

    @Override
    public final int getBottomInset() {
        return 0;
    }

    @Override
    public final boolean isAnimated() {
        return true;
    }

    @Override
    public final float getScrollHeightOffset() {
        return -3.0f;
    }

    @Override
    public final int getStyleResId() {
        return 2132018602;
    }

    @Override
    public final boolean isDismissible() {
        return true;
    }

    /**
     * No-op; the scroll view fields are left as they are.
     */
    @Override
    public final void destroy() {}

    @Override
    public final View getScrollView() {
        return scrollViewBottom;
    }

    @Override
    public final int getScrollY() {
        return scrollViewTop.getScrollY();
    }

    @Override
    public final int getTopInset() {
        return 0;
    }

    @Override
    public final int getNightStyleResId() {
        return 2132018601;
    }

    @Override
    public final boolean isCollapsible() {
        return true;
    }

    @Override
    public final ConfigOptions getSettings() {
        return DEFAULT_SETTINGS;
    }
}
