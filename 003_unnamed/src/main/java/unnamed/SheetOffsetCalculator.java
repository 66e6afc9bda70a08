/*
 * Bottom-sheet content policy that sizes itself from the measured height of anchorView relative to
 * the host's container. measureContentHeight measures the anchor and, as a side effect, sets the
 * RecyclerView's bottom margin; both ratio getters can call it, so asking for a ratio can also
 * change layout. The remaining overrides return constants.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class SheetOffsetCalculator implements BottomSheetContentPolicy {
    public int topOffset;
    public ShareDelegate sheetHost;
    public RecyclerView recyclerView;
    public View anchorView;
    public boolean expanded;

    @Override
    public final float getHalfExpandRatio() {
        // A zero container height returns -3 before any division, and then expanded being set
        // returns -3 without measuring at all; otherwise content up to half the container returns
        // -3, and only taller content returns 0.5.
        float containerHeight = this.sheetHost.getContainerHeight();
        if (containerHeight == 0.0f || expanded || measureContentHeight() / containerHeight <= 0.5d) {
            return -3.0f;
        }
        return 0.5f;
    }

    @Override
    public final float getCurrentRatio() {
        ShareDelegate host = this.sheetHost;
        float containerHeight = host.getContainerHeight();
        if (containerHeight == 0.0f) return -3.0f;
        float contentHeight = measureContentHeight() / containerHeight;
        if (contentHeight <= 0.5d) return -1.0f;
        float height = host.getContainerHeight();
        // The ratio is capped by the space below topOffset; for example container 1000, topOffset
        // 100 and content 950 give min(0.95, 0.9) = 0.9.
        return Math.min(contentHeight, (height - this.topOffset) / height);
    }

    @Override
    public final int getVerticalScrollOffset() {
        RecyclerView rv = this.recyclerView;
        if (rv != null) {
            return rv.computeVerticalScrollOffset();
        }
        return 0;
    }

    @Override
    public final boolean isHalfHeightAllowed() { return false; }
    @Override
    public final boolean isFullHeightAllowed() { return true; }
    @Override
    public final boolean isSwipeEnabled() { return true; }
    @Override
    public final View getContentView() { return anchorView; }
    @Override
    public final View getFooterView() { return null; }
    @Override
    public final int getPeekTitleResId() { return 2132019469; }
    @Override
    public final int getTitleResId() { return 2132019471; }
    @Override
    public final int getCloseTitleResId() { return 2132019472; }
    @Override
    public final int getBottomInset() { return 0; }
    @Override
    public final void destroy() {}

    // Measures the content and reserves bottom margin on the list for any overflow past the top offset.
    public final int measureContentHeight() {
        RecyclerView rv = this.recyclerView;
        ShareDelegate host = this.sheetHost;
        int containerHeight = host.getContainerHeight();
        View view = this.anchorView;
        // Width is measured exactly at the container width (0x40000000 is EXACTLY) and height with
        // the container height as its limit (0x80000000 is AT_MOST).
        int widthSpec = View.MeasureSpec.makeMeasureSpec(host.getContainerWidth(), 0x40000000);
        view.measure(widthSpec,
                View.MeasureSpec.makeMeasureSpec(containerHeight, 0x80000000));
        int viewHeight = view.getMeasuredHeight();
        int measuredHeight = this.topOffset;
        // The overflow is how far the content reaches into the topOffset band; for example
        // container 1000, topOffset 100 and view 950 give 950 - 1000 + 100 = 50 of bottom margin,
        // and no overflow gives 0.
        int diff = (viewHeight > containerHeight - measuredHeight)
                ? view.getMeasuredHeight() - containerHeight + measuredHeight
                : 0;
        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) rv.getLayoutParams();
        // The margin is written on every measurement, so it drops back to 0 once the content fits;
        // the list's params must be MarginLayoutParams or the cast throws.
        params.setMargins(0, 0, 0, diff);
        rv.setLayoutParams(params);
        return view.getMeasuredHeight();
    }
}
