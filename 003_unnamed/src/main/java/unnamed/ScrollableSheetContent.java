/*
 * onShow and every sheet state change go through setSheetState. It resolves the state, toggles the
 * shadow, refreshes margins and hands off to updateRecyclerHeight. updateRecyclerHeight gives the
 * recycler whatever height the sheet has left after the fixed views and paddings. Peak and full
 * heights combine getContentHeight with estimates built from item count and row height. Margins
 * and paddings depend on isLandscapePhone. contentView, shadowView, titleView and footerView must
 * be set before onShow, because updateLayoutMargins uses them without null checks. headerView may
 * stay null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.ui.base.DeviceFormFactor;

/**
 * Bottom sheet content holding a {@link RecyclerView} whose height follows the sheet state.
 */
public final class ScrollableSheetContent extends SheetContentBase {

    /**
     * Its top padding counts in getContentHeight, and its bottom padding is rewritten by
     * updateLayoutMargins.
     */
    public View contentView;

    /**
     * Its visibility is toggled by setSheetState and decides the bottom padding in
     * updateLayoutMargins.
     */
    public View shadowView;

    /**
     * Measured in getContentHeight in addition to getHeaderView, and skipped when null.
     */
    public View headerView;

    public View titleView;

    public View footerView;

    public ScrollableSheetContent(final BottomSheetController controller, final View rootView) {
        super(controller, rootView);
    }

    @Override
    public final int getTitleRes() {
        return 2132022731;
    }

    @Override
    public final void onShow() {
        // Margins are updated before the state is applied, because the height math reads the
        // padding they set.
        updateLayoutMargins();
        setSheetState(controller.r());
    }

    @Override
    public final void onSheetStateChanged(final int state) {
        setSheetState(state);
    }

    /**
     * Assumes every row has the height of the first child: a 48px child with 10 items gives 480.
     * With no child laid out it uses a dimension resource for the row height. It returns 0 with no
     * adapter or no items.
     */
    public final int getScrollContentHeight() {
        int scrollContentHeight = 0;
        RecyclerView internalRecyclerView = recyclerView;
        BaseRecyclerAdapter m = internalRecyclerView.M();
        if (m != null) {
            final int itemCount = internalRecyclerView.M().getItemCount();
            if (itemCount != 0) {
                final View view = internalRecyclerView.getChildCount() > 0 ? internalRecyclerView.getChildAt(0) : null;
                final int viewHeight = view != null ? SheetContentBase.getViewHeight(view, false) : internalRecyclerView.getContext().getResources().getDimensionPixelSize(2131233960);
                scrollContentHeight = viewHeight * itemCount;
            }
        }
        return scrollContentHeight;
    }

    /**
     * Starts from the base peek height minus the header and footer heights. Only when that is zero
     * or less and controller.l(this) is true does it switch to a row-based size. Negative results
     * clamp to 0.
     */
    public final int getRecyclerExtraHeight() {
        final int peekHeight = super.getPeekHeight();
        final View headerView = getHeaderView();
        final int headerViewHeight = headerView != null ? SheetContentBase.getViewHeight(headerView, false) : 0;
        final View footerView = getFooterView();
        int recyclerExtraHeight = peekHeight - (headerViewHeight + (footerView != null ? SheetContentBase.getViewHeight(footerView, false) : 0));
        final boolean extraHeightCheck = recyclerExtraHeight <= 0;
        if (extraHeightCheck && controller.l(this)) {
            final RecyclerView currentRecyclerView = recyclerView;
            final BaseRecyclerAdapter recyclerAdapter = currentRecyclerView.M();
            // Item count, or 0 when there is no adapter.
            final int recyclerExtraHeightBefore = (recyclerAdapter == null || recyclerAdapter.getItemCount() == 0) ? 0 : recyclerAdapter.getItemCount();
            final Context currentContext = currentRecyclerView.getContext();
            final Resources currentResources = currentContext.getResources();
            final int listHeight = currentResources.getDimensionPixelSize(2131233960);
            // Shows at most three and a half list items.
            recyclerExtraHeight = (int) (Math.min(recyclerExtraHeightBefore, 3.5F) * (float) listHeight);
        }
        final int recyclerExtraHeightAfter = Math.max(0, recyclerExtraHeight);
        return recyclerExtraHeightAfter;
    }

    /**
     * Sums the content top padding, the heights of getHeaderView and getFooterView, the measured
     * headerView and one padding dimension. Expanded means full state, or any state while
     * controller.l(this) is true. The landscape-phone padding is used only when the sheet is
     * expanded. Margins are refreshed first so the padding read here is current.
     */
    public final int getContentHeight(final boolean isHalfState) {
        final View contentViewRef = this.contentView;
        updateLayoutMargins();
        final BottomSheetController controller = this.controller;
        final boolean isInSheet = controller.l(this);
        final boolean isExpandedState = !isHalfState || isInSheet;
        final View headerView = getHeaderView();
        final int headerViewHeight = headerView != null ? SheetContentBase.getViewHeight(headerView, false) : 0;
        final View footerView = getFooterView();
        final int footerViewHeight = footerView != null ? SheetContentBase.getViewHeight(footerView, false) : 0;
        final int totalViewsHeight = headerViewHeight + footerViewHeight;
        final int paddingTop = contentViewRef.getPaddingTop();
        final boolean isLandscapePhone = isLandscapePhone();
        final boolean isLandscapePhoneAndExpanded = isLandscapePhone && isExpandedState;
        final Resources rootResources = this.rootView.getResources();
        final int fallbackPaddingResId = isLandscapePhoneAndExpanded ? 2131233958 : 2131233966;
        final int paddings = rootResources.getDimensionPixelSize(fallbackPaddingResId);
        final View headerView2 = this.headerView;
        int fourthHeight = 0;
        if (headerView2 != null) {
            int widthMeasureSpec;
            // A laid-out header is measured at its own width with EXACTLY (1073741824). Otherwise
            // it uses AT_MOST (Integer.MIN_VALUE), sized to controller.i(), or the display width
            // when that is not positive, minus the horizontal padding and clamped at 0. For
            // example a 1080 display with 32 of padding gives 1048. The height spec 0 is
            // UNSPECIFIED.
            if (headerView2.getWidth() > 0) {
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(headerView2.getWidth(), 1073741824);
            } else {
                final int horizontalPadding = contentViewRef.getPaddingLeft() + contentViewRef.getPaddingRight();
                final int sheetWidth = controller.i();
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.max(0, (sheetWidth <= 0 ? this.rootView.getResources().getDisplayMetrics().widthPixels : sheetWidth) - horizontalPadding), Integer.MIN_VALUE);
            }
            headerView2.measure(widthMeasureSpec, 0);
            fourthHeight = SheetContentBase.getViewHeight(headerView2, false);
        }
        return paddingTop + totalViewsHeight + fourthHeight + paddings;
    }

    /**
     * True only when controller.l(this) is false, DeviceFormFactor.b is false and orientation is
     * 2, which is Configuration.ORIENTATION_LANDSCAPE.
     */
    public final boolean isLandscapePhone() {
        final boolean isInSheet = this.controller.l(this);
        boolean isLandscapePhone = false;
        if (!isInSheet) {
            final Context context = this.rootView.getContext();
            if (!DeviceFormFactor.b(context) && context.getResources().getConfiguration().orientation == 2) {
                isLandscapePhone = true;
            }
        }
        return isLandscapePhone;
    }

    public final void setSheetState(final int state) {
        int viewState = state;
        // State 4 is replaced by controller.a(), and -1 or 4 from there becomes 3: a 4 with a()
        // returning 2 is handled as half.
        if (viewState == 4) {
            viewState = this.controller.a();
            if (viewState == -1 || viewState == 4) {
                viewState = 3;
            }
        }
        final boolean halfState = viewState == 2;
        final boolean fullState = viewState == 3;
        // States other than 2 and 3 change nothing.
        if (!halfState) {
            if (!fullState) {
                return;
            }
        }
        final boolean isInSheet = controller.l(this);
        final View shadowView = this.shadowView;
        final boolean shouldHide = halfState && !isInSheet;
        // 8 is GONE and 0 is VISIBLE. The shadow hides only in half state while controller.l(this)
        // is false. Margins are updated only when the visibility actually flips, since the bottom
        // padding depends on it.
        final int visibility = shouldHide ? 8 : 0;
        if (shadowView.getVisibility() != visibility) {
            shadowView.setVisibility(visibility);
            updateLayoutMargins();
        }
        // The resolved state is passed on, so the state-4 resolution in updateRecyclerHeight does
        // not run again.
        updateRecyclerHeight(viewState);
    }

    /**
     * Each margin and padding is written only when it differs from the current value, so unchanged
     * layouts are not reapplied.
     */
    public final void updateLayoutMargins() {
        final View contentViewRef = this.contentView;
        final boolean isLandscapePhone = this.isLandscapePhone();
        final Resources rootResources = this.rootView.getResources();
        final int headerMarginResId = isLandscapePhone ? 2131233963 : 2131233966;
        final int headerTopMargin = rootResources.getDimensionPixelSize(headerMarginResId);
        final int footerMarginResId = isLandscapePhone ? 2131233965 : 2131233964;
        final int footerTopMargin = rootResources.getDimensionPixelSize(footerMarginResId);
        final View titleView = this.titleView;
        final ViewGroup.LayoutParams layoutParams = titleView.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            final ViewGroup.MarginLayoutParams validLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            if (validLayoutParams.topMargin != headerTopMargin) {
                validLayoutParams.topMargin = headerTopMargin;
                titleView.setLayoutParams(validLayoutParams);
            }
        }
        final View footerView = this.footerView;
        final ViewGroup.LayoutParams footerLayoutParams = footerView.getLayoutParams();
        if (footerLayoutParams instanceof ViewGroup.MarginLayoutParams) {
            final ViewGroup.MarginLayoutParams validLayoutParams = (ViewGroup.MarginLayoutParams) footerLayoutParams;
            if (validLayoutParams.topMargin != footerTopMargin) {
                validLayoutParams.topMargin = footerTopMargin;
                footerView.setLayoutParams(validLayoutParams);
            }
        }
        final boolean shadowVisible = this.shadowView.getVisibility() == 0;
        final boolean isLandscapePhoneAndShadowVisible = isLandscapePhone() && shadowVisible;
        final Resources secondRootResources = this.rootView.getResources();
        // The landscape padding is chosen only when the content is on a landscape phone and the
        // shadow is visible.
        final int bottomPaddingResId = isLandscapePhoneAndShadowVisible ? 2131233958 : 2131233966;
        final int bottomPadding = secondRootResources.getDimensionPixelSize(bottomPaddingResId);
        if (contentViewRef.getPaddingBottom() != bottomPadding) {
            contentViewRef.setPadding(contentViewRef.getPaddingLeft(), contentViewRef.getPaddingTop(), contentViewRef.getPaddingRight(), bottomPadding);
        }
    }

    public final void updateRecyclerHeight(final int state) {
        final BottomSheetController controller = this.controller;
        int sheetState = state;
        if (sheetState == 4) {
            sheetState = controller.a();
            if (sheetState == -1 || sheetState == 4) {
                sheetState = 3;
            }
        }
        final boolean isHalfState = sheetState == 2;
        final boolean isFullState = sheetState == 3;
        if (!isHalfState) {
            if (!isFullState) {
                return;
            }
        }
        final RecyclerView recyclerView = this.recyclerView;
        // Suppression is lifted while the height changes and restored at the end, so callers see
        // the same suppressed state on return.
        final boolean isRecyclerLayoutSuppressed = recyclerView.isLayoutSuppressed();
        if (isRecyclerLayoutSuppressed) {
            recyclerView.suppressLayout(false);
        }
        final boolean isHalfStateActual = sheetState == 2;
        final BottomSheetController internalController = this.controller;
        final boolean isInSheet = internalController.l(this);
        int sheetHeight = 0;
        // When controller.l(this) is true the height is q() if positive, else c(). Otherwise it is
        // c() minus the inset read through aem from the root insets. An unattached view has null
        // root insets and subtracts 0.
        if (isInSheet) {
            final int maxSheetHeight = internalController.q();
            sheetHeight = maxSheetHeight > 0 ? maxSheetHeight : internalController.c();
        } else {
            final int containerHeight = internalController.c();
            final View rootView = this.rootView;
            final WindowInsets windowInsets = rootView.getRootWindowInsets();
            int bottomInset = 0;
            if (windowInsets != null) {
                bottomInset = aem.f(rootView, windowInsets).a.h(519).d;
            }
            sheetHeight = containerHeight - bottomInset;
        }
        // Example: a sheet of 1000 with 300 of content leaves 700; half state then caps that at
        // getRecyclerExtraHeight, such as 168.
        int availableRecyclerHeight = Math.max(0, sheetHeight - getContentHeight(isHalfStateActual));
        final int recyclerHeight = isHalfStateActual ? Math.min(getRecyclerExtraHeight(), availableRecyclerHeight) : availableRecyclerHeight;
        availableRecyclerHeight = recyclerHeight;
        // If the row estimate overflows the space, the recycler gets that fixed height and a
        // fading edge: 480 against 168 fixes it at 168. Otherwise it goes back to wrap_content
        // (-2) with no fading edge. Null layout params leave the height alone.
        if (getScrollContentHeight() > availableRecyclerHeight) {
            recyclerView.setVerticalFadingEdgeEnabled(true);
            final int fadingEdgeLength = recyclerView.getResources().getDimensionPixelSize(2131233962);
            recyclerView.setFadingEdgeLength(fadingEdgeLength);
            final RecyclerView currentRecyclerView = this.recyclerView;
            final ViewGroup.LayoutParams currentRecyclerLayoutParams = currentRecyclerView.getLayoutParams();
            if (currentRecyclerLayoutParams != null && currentRecyclerLayoutParams.height != availableRecyclerHeight) {
                currentRecyclerLayoutParams.height = availableRecyclerHeight;
                currentRecyclerView.setLayoutParams(currentRecyclerLayoutParams);
            }
        } else {
            recyclerView.setVerticalFadingEdgeEnabled(false);
            final RecyclerView internalRecyclerView = this.recyclerView;
            final ViewGroup.LayoutParams recyclerLayoutParams = internalRecyclerView.getLayoutParams();
            if (recyclerLayoutParams != null && recyclerLayoutParams.height != -2) {
                recyclerLayoutParams.height = -2;
                internalRecyclerView.setLayoutParams(recyclerLayoutParams);
            }
        }
        if (isRecyclerLayoutSuppressed) {
            recyclerView.suppressLayout(true);
        }
    }

    @Override
    public final int getPeekHeight() {
        // Peek is the half-mode content height plus the extra recycler height.
        final int contentHeight = getContentHeight(true);
        final int recyclerExtraHeight = getRecyclerExtraHeight();
        return contentHeight + recyclerExtraHeight;
    }

    @Override
    public final int getHalfStateRes() {
        return 2132022732;
    }

    @Override
    public final int getFullStateRes() {
        return 2132022730;
    }

    @Override
    public final int getFullHeight() {
        // Full height is the expanded content height plus the estimate for every row.
        final int contentHeight = getContentHeight(false);
        final int scrollContentHeight = getScrollContentHeight();
        return contentHeight + scrollContentHeight;
    }

    @Override
    public final int getScrollOffset() {
        return recyclerView.computeVerticalScrollOffset();
    }

}
