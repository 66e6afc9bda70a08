/*
 * Sizes a bottom sheet to fit a list-based content view. getFullHeightRatio measures the content,
 * or estimates it when the list has not laid out every item, and divides that height by the
 * available height. The measured height is cached for later calls. getHalfHeightRatio caps the
 * same ratio at one half. The other members return fixed options, resource ids and the views held
 * in the fields.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewHeightPolicy implements BottomSheetContentPolicy {
    public static final CardOptions OPTIONS;

    static {
        CardOptions cardOptions = new CardOptions();
        cardOptions.swipeEnabled = true;
        cardOptions.halfHeightEnabled = true;
        cardOptions.fullHeightSkipped = false;
        cardOptions.scrimHidden = false;
        cardOptions.offset = 0;
        OPTIONS = cardOptions;
    }

    public RecyclerView recyclerView;
    public ViewGroup contentView;
    public SheetDimensions sizeSource;
    /**
     * Zero or less means not yet measured, and a positive value is reused without measuring again.
     */
    public int cachedHeight;

    @Override
    public final float getHalfHeightRatio() {
        // A full ratio of 0.3 gives 0.3 here, and a full ratio of 0.8 gives 0.5.
        return Math.min(getFullHeightRatio(), 0.5f);
    }

    @Override
    public final CardOptions getOptions() {
        return OPTIONS;
    }

    @Override
    public final int getContentDescriptionStringId() {
        return 2132023305;
    }

    @Override
    public final float getFullHeightRatio() {
        float f = 0.0f;
        SheetDimensions sizeSource = this.sizeSource;
        // getMaxHeight is used when positive, otherwise the container height, and a non-positive
        // result makes the ratio 0.
        float maxHeight = sizeSource.getMaxHeight() > 0 ? sizeSource.getMaxHeight() : sizeSource.getContainerHeight();
        if (maxHeight > 0.0f) {
            ViewGroup content = this.contentView;
            RecyclerView list = this.recyclerView;
            int contentHeight = 0;
            int measuredHeight = this.cachedHeight;
            if (measuredHeight > 0) {
                contentHeight = measuredHeight;
            } else {
                // Width is measured EXACTLY at the container width, and height AT_MOST at the
                // available height.
                int widthSpec = View.MeasureSpec.makeMeasureSpec(sizeSource.getContainerWidth(), 1073741824);
                int heightSpec = View.MeasureSpec.makeMeasureSpec(sizeSource.getMaxHeight() > 0 ? sizeSource.getMaxHeight() : sizeSource.getContainerHeight(), Integer.MIN_VALUE);
                content.measure(widthSpec, heightSpec);
                contentHeight = content.getMeasuredHeight();
                BaseRecyclerAdapter adapter = list.M();
                int numberOfItems = adapter != null ? list.M().getItemCount() : 0;
                int numberOfRows = list.getChildCount();
                // Fewer child views than adapter items means part of the list was not laid out.
                // The measured height may then miss rows, so it is raised to an estimate.
                if (numberOfItems > 0 && numberOfRows < numberOfItems) {
                    int extraHeight = 0;
                    View footerView = content.findViewById(2130776049);
                    View headerView = content.findViewById(2130776054);
                    // The footer counts only when it is not GONE, while a found header counts
                    // whatever its visibility.
                    if (footerView != null && footerView.getVisibility() != 8) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) footerView.getLayoutParams();
                        extraHeight = footerView.getMeasuredHeight() + params.topMargin + params.bottomMargin;
                    }
                    if (headerView != null) {
                        ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) headerView.getLayoutParams();
                        extraHeight += headerView.getMeasuredHeight() + params2.topMargin + params2.bottomMargin;
                    }
                    int itemHeight = list.getContext().getResources().getDimensionPixelSize(2131234083);
                    ViewGroup.MarginLayoutParams recyclerParams = (ViewGroup.MarginLayoutParams) list.getLayoutParams();
                    // With 5 items of 100 px, 60 px of header and footer, and no list margins or
                    // padding, the estimate is 560.
                    contentHeight = Math.max(contentHeight, extraHeight + (itemHeight * numberOfItems) + recyclerParams.topMargin + recyclerParams.bottomMargin + list.getPaddingTop() + list.getPaddingBottom());
                }
                this.cachedHeight = contentHeight;
            }
            // The ratio never exceeds 1: a content height of 560 px gives 0.56 against 1000 px and
            // 1 against 400 px.
            f = Math.min(contentHeight, maxHeight) / maxHeight;
        }
        return f;
    }

    @Override
    public final boolean canSwipeToDismiss() {
        return true;
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final View getContentView() {
        return this.contentView;
    }

    @Override
    public final int getVerticalScrollOffset() {
        return this.recyclerView.computeVerticalScrollOffset();
    }

    @Override
    public final View getToolbarView() {
        return null;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final int getExpandedDescriptionStringId() {
        return 2132023306;
    }

    @Override
    public final int getClosedDescriptionStringId() {
        return 2132023303;
    }
}
