/*
 * Bottom sheet content policy that presents a held list view. It has no toolbar and a no-op
 * destroy, is swipe-dismissible and hides on scroll, and reports its scroll offset from the list.
 * Every instance shares one set of card options built once at class load.
 */
package unnamed;

import android.view.View;

public final class ScrollableViewDelegate implements BottomSheetContentPolicy {

    /**
     * One shared instance is returned by every delegate, so changing its fields affects all users.
     */
    public static final CardOptions DEFAULT_PARAMS;
    public ScrollableListHolder view;

    @Override
    public final View getContentView() {
        // The view field must be set before the sheet queries content or scroll offset, or these
        // calls throw NullPointerException.
        return view.listView;
    }

    @Override
    public final View getToolbarView() {
        return null;
    }

    @Override
    public final void destroy() {

    }

    @Override
    public final int getContentDescriptionId() {
        // The content and half-height descriptions return the same value, while the full-height
        // description returns a different one.
        return 2132018347;
    }

    @Override
    public final int getHalfHeightDescriptionId() {
        return 2132018347;
    }

    @Override
    public final int getFullHeightDescriptionId() {
        return 2132018348;
    }

    @Override
    public final boolean swipeToDismissEnabled() {
        return true;
    }

    @Override
    public final boolean hideOnScroll() {
        return true;
    }

    @Override
    public final float getHalfHeightRatio() {
        return -3.0F;
    }

    @Override
    public final float getFullHeightRatio() {
        return -1.0F;
    }

    @Override
    public final CardOptions getCardOptions() {
        return DEFAULT_PARAMS;
    }

    @Override
    public final int getVerticalScrollOffset() {
        return view.listView.computeVerticalScrollOffset();
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    static {
        // The options show a handle and allow dismissal, with no full width, no elevation and a
        // zero margin.
        CardOptions params = new CardOptions();
        params.showHandle = true;
        params.dismissible = true;
        params.fullWidth = false;
        params.elevated = false;
        params.margin = 0;
        DEFAULT_PARAMS = params;
    }
}
