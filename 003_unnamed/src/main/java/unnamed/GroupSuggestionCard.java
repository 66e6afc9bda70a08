/*
 * Bottom-sheet card for a GroupSuggestion that answers BottomSheetContentPolicy with fixed values.
 * It uses one static CardOptions set up at class load, constant resource ids and contentView as
 * its only view. No method here reads suggestion or ratingState, and destroy does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import org.chromium.components.visited_url_ranking.url_grouping.GroupSuggestion;

public final class GroupSuggestionCard implements BottomSheetContentPolicy {
    /**
     * Shared by every instance, so changing one of its fields changes the options of all cards.
     */
    public static final CardOptions OPTIONS = new CardOptions();

    public LinearLayout contentView;
    public GroupSuggestion suggestion;
    public RatingState ratingState;

    static {
        // Not full width, dismissible, neither collapsible nor swipeable, and priority 0.
        CardOptions options = OPTIONS;
        options.fullWidth = false;
        options.dismissible = true;
        options.collapsible = false;
        options.swipeable = false;
        options.priority = 0;
    }

    @Override
    public final CardOptions getOptions() {
        return OPTIONS;
    }

    @Override
    public final int getLayoutRes() {
        return 2132019471;
    }

    @Override
    public final float getAspectRatio() {
        // Returns -1.0f for every instance.
        return -1.0f;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void destroy() {}

    @Override
    public final View getView() {
        return contentView;
    }

    @Override
    public final int getZOrder() {
        return 0;
    }

    @Override
    public final View getSecondaryView() {
        // No secondary view is ever supplied.
        return null;
    }

    @Override
    public final int getSpan() {
        return 0;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final int getStyleRes() {
        return 2132019469;
    }

    @Override
    public final boolean isDismissible() {
        return true;
    }
}
