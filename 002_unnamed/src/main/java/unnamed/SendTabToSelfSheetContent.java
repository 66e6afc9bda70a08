/*
 * Computes this sheet's heights and keeps its margins, padding and list height in step with the
 * sheet state. L and d each add a chrome height (top padding, bottom padding, header, plus the
 * views from e() and J()) to the full list height or to the expanded list height. R and S route
 * through setSheetState. setSheetState maps state 4 to a concrete state, shows or hides the
 * actions view depending on l(this), reapplies margins, then sizes the RecyclerView to the space
 * that is left. isLandscapeLayout selects the landscape dimension resources.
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

public final class SendTabToSelfSheetContent extends SheetContentBase {
    /**
     * headerView may be null and is then counted as zero height. The other views are dereferenced
     * without checks in applyMargins and setSheetState, so they must be set before those methods
     * run.
     */
    public View headerView;
    public View containerView;
    public View actionsView;
    public View dividerView;
    public View manageDevicesView;

    @Override
    public final int L() {
        // Chrome height measured with fullHeight false, plus the height of every list item.
        return computeSheetContentHeight(false) + computeListHeight();
    }

    @Override
    public final int d() {
        // Chrome height measured with fullHeight true, plus the capped height from
        // computeExpandedHeight.
        return computeSheetContentHeight(true) + computeExpandedHeight();
    }

    @Override
    public final int g() {
        return recyclerView.computeVerticalScrollOffset();
    }

    @Override
    public final void R() {
        // Margins are refreshed before the state is applied to the controller's r() value.
        applyMargins();
        setSheetState(sheetController.r());
    }

    @Override
    public final void S(int newState) {
        setSheetState(newState);
    }

    @Override
    public final int r() {
        return StringRes.send_tab_to_self_sheet_closed;
    }

    @Override
    public final int m() {
        return StringRes.send_tab_to_self_sheet_half_height;
    }

    @Override
    public final int E() {
        return StringRes.send_tab_to_self_sheet_full_height;
    }

    /**
     * Multiplies the item count by one item height and assumes all rows are equally tall. The
     * height comes from the first attached child, or from the dimension resource when no child is
     * attached. For example, 4 items at 56px give 224. No adapter or zero items gives 0.
     */
    public final int computeListHeight() {
        int deviceCount = 0;
        RecyclerView recyclerView = this.recyclerView;
        AdapterWrapper adapter = recyclerView.M();
        if (adapter != null) {
            deviceCount = recyclerView.M().getItemCount();
        }

        if (deviceCount == 0) {
            return 0;
        }

        View firstChild = null;
        if (recyclerView.getChildCount() > 0) {
            firstChild = recyclerView.getChildAt(0);
        }

        int itemHeight;

        if (firstChild != null) {
            itemHeight = SheetContentBase.getViewHeight(firstChild, false);
        } else {
            itemHeight = recyclerView.getContext()
                    .getResources()
                    .getDimensionPixelSize(DimenRes.stts_enhanced_list_item_height);
        }

        return itemHeight * deviceCount;
    }

    public final int getBottomActionsPadding(boolean isExpanded) {
        boolean isLandscape = isLandscapeLayout();
        // The landscape resource is used only when both the landscape layout and the flag hold;
        // otherwise the plain sheet margin is used.
        int bottomActionsBottomPadding = contentView.getResources()
                .getDimensionPixelSize(
                        isLandscape && isExpanded
                                ? DimenRes.stts_bottom_actions_bottom_padding_landscape
                                : DimenRes.stts_sheet_margin);
        return bottomActionsBottomPadding;
    }


    public final int computeExpandedHeight() {
        // Starts from super.d() and subtracts the heights of the views from e() and J(). For
        // example, 900 - (100 + 50) = 750.
        int totalHeight = super.d();
        View firstView = e();
        int firstViewHeight = firstView == null ? 0 : SheetContentBase.getViewHeight(firstView, false);
        View secondView = J();
        int secondViewHeight = secondView == null ? 0 : SheetContentBase.getViewHeight(secondView, false);
        int remainingHeight = totalHeight - (firstViewHeight + secondViewHeight);

        // When nothing is left and l(this) holds, the fallback shows at most three and a half
        // rows. For example, 2 items give 2 rows, 10 items give 3.5 rows, and with 56px rows that
        // is 196. The result is never negative.
        if (remainingHeight <= 0 && sheetController.l(this)) {
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView.M() == null
                    || recyclerView.M().getItemCount() == 0) {
                return 0;
            }

            int adapterSize = recyclerView.M().getItemCount();
            // Show at most three and a half items
            float visibleRatio = Math.min(adapterSize, 3.5f);

            Context context = recyclerView.getContext();
            int itemHeight = context.getResources().getDimensionPixelSize(DimenRes.stts_enhanced_list_item_height);
            // The cast truncates: 3.5 × 57 = 199.5 becomes 199.
            remainingHeight = (int) (itemHeight * visibleRatio);
        }

        return Math.max(0, remainingHeight);
    }

    public final int computeSheetContentHeight(boolean fullHeight) {
        View view = containerView;
        // Margins and bottom padding are brought up to date first so that the paddings read below
        // are current.
        applyMargins();

        BottomSheetController sheetController = this.sheetController;
        boolean isSheetOpen = sheetController.l(this);
        // The flag passed to getBottomActionsPadding is true unless fullHeight is set while
        // l(this) is false.
        boolean isLandscape = !fullHeight || isSheetOpen;

        int titleHeight = 0;
        View searchBar = e();
        if (searchBar != null) {
            titleHeight = SheetContentBase.getViewHeight(searchBar, false);
        }
        View toolbar = J();
        if (toolbar != null) {
            titleHeight += SheetContentBase.getViewHeight(toolbar, false);
        }

        int paddingTop = view.getPaddingTop();
        int paddingBottom = getBottomActionsPadding(isLandscape);

        View headerView2 = this.headerView;
        int headerHeight = 0;
        if (headerView2 != null) {
            int widthSpec;
            int headerWidth = headerView2.getWidth();

            // A laid-out header is measured at its exact width. Otherwise the width is capped at
            // the controller's i() width, or the display width when i() is not positive, minus the
            // container's horizontal padding, floored at 0. For example, 1080 - (32 + 32) gives at
            // most 1016.
            if (headerWidth > 0) {
                widthSpec = View.MeasureSpec.makeMeasureSpec(headerWidth, View.MeasureSpec.EXACTLY);
            } else {
                int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();

                int overrideWidth = sheetController.i();
                int targetWidth = overrideWidth > 0 ? overrideWidth : contentView.getResources().getDisplayMetrics().widthPixels;

                int availableWidth = targetWidth - horizontalPadding;
                int safeWidth = Math.max(0, availableWidth);

                widthSpec = View.MeasureSpec.makeMeasureSpec(safeWidth, View.MeasureSpec.AT_MOST);
            }

            // A height spec of 0 is UNSPECIFIED with size 0, so the header takes its natural
            // height.
            headerView2.measure(widthSpec, 0);
            headerHeight = SheetContentBase.getViewHeight(headerView2, false);
        }

        return paddingBottom + (paddingTop + headerHeight + titleHeight);
    }

    /**
     * Returns true only when l(this) is false, the form-factor check fails, and the orientation is
     * landscape.
     */
    public final boolean isLandscapeLayout() {
        boolean isSheetOpen = sheetController.l(this);
        boolean isLandscape = false;

        // If BottomSheetController.l(this) returned false
        if (!isSheetOpen) {
            Context context = contentView.getContext();

            // Check if device is not a tablet form factor
            boolean isNotTablet = !DeviceFormFactor.b(context);

            // If not a tablet, check screen orientation
            if (isNotTablet) {
                Resources res = context.getResources();
                int orientation = res.getConfiguration().orientation;

                // ORIENTATION_LANDSCAPE = 2
                isLandscape = (orientation == 2);
            }
        }

        return isLandscape;
    }

    public final void setSheetState(int state) {
        BottomSheetController sheetController = this.sheetController;

        // Special handling for state 4
        if (state == 4) {
            int currentSheetState = sheetController.a();
            // State 4 is replaced by the controller's current state when that state is neither -1
            // nor 4, and by 3 otherwise. For example, current 2 gives 2, and current -1 gives 3.
            state = (currentSheetState != -1 && currentSheetState != 4) ? currentSheetState : 3;
        }

        // Only handle states 2 and 3
        if (state == 2 || state == 3) {
            boolean isSheetOpen = sheetController.l(this);
            int actionsVisibility = isSheetOpen ? View.GONE : View.VISIBLE;

            // Show the actions view only while l(this) is false
            if (actionsView.getVisibility() != actionsVisibility) {
                actionsView.setVisibility(actionsVisibility);
                applyMargins();
            }

            // state is already mapped by this point, so the mapping inside applyListHeight leaves
            // it unchanged.
            applyListHeight(state);
        }
    }

    /**
     * Each layout value is written only when it differs, which avoids needless setLayoutParams and
     * setPadding calls.
     */
    public final void applyMargins() {
        View container = containerView;

        boolean isLandscape = isLandscapeLayout();
        Resources res = contentView.getResources();

        int dividerMarginTop = res.getDimensionPixelSize(
                isLandscape
                        ? DimenRes.stts_manage_devices_divider_top_margin_landscape
                        : DimenRes.stts_sheet_margin
        );

        int manageDevicesMarginTop = res.getDimensionPixelSize(
                isLandscape
                        ? DimenRes.stts_manage_devices_top_margin_landscape
                        : DimenRes.stts_manage_devices_top_margin
        );

        // Update divider margin
        View divider = dividerView;
        ViewGroup.LayoutParams dividerLayoutParams = divider.getLayoutParams();
        if (dividerLayoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) dividerLayoutParams;
            if (marginParams.topMargin != dividerMarginTop) {
                marginParams.topMargin = dividerMarginTop;
                divider.setLayoutParams(marginParams);
            }
        }

        // Update manage devices margin
        View manageDevices = manageDevicesView;
        ViewGroup.LayoutParams manageLayoutParams = manageDevices.getLayoutParams();
        if (manageLayoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) manageLayoutParams;
            if (marginParams.topMargin != manageDevicesMarginTop) {
                marginParams.topMargin = manageDevicesMarginTop;
                manageDevices.setLayoutParams(marginParams);
            }
        }

        // Update bottom padding
        boolean actionsVisible = (actionsView.getVisibility() == View.VISIBLE);
        // The bottom padding uses the landscape value only while the actions view is visible in
        // landscape.
        int bottomPadding = getBottomActionsPadding(actionsVisible);

        if (container.getPaddingBottom() != bottomPadding) {
            container.setPadding(
                    container.getPaddingLeft(),
                    container.getPaddingTop(),
                    container.getPaddingRight(),
                    bottomPadding
            );
        }
    }

    public final void applyListHeight(int state) {
        BottomSheetController sheetController = this.sheetController;

        if (state == 4) {
            int currentState = sheetController.a();
            state = (currentState != -1 && currentState != 4) ? currentState : 3;
        }
        if (state == 2 || state == 3) {
            RecyclerView recyclerView = this.recyclerView;
            // Layout suppression is lifted while the height changes and restored at the end, so
            // callers see the same suppressed state they left.
            boolean layoutWasSuppressed = recyclerView.isLayoutSuppressed();
            if (layoutWasSuppressed) {
                recyclerView.suppressLayout(false);
            }

            boolean isHalf = (state == 2);
            int availableHeight;

            boolean isFullyOpen = sheetController.l(this);
            // When l(this) holds, the space is q(), or c() when q() is not positive. Otherwise it
            // is c() minus the bottom inset reported for the type mask passed to getInsets.
            if (isFullyOpen) {
                int containerHeight = sheetController.q();
                if (containerHeight <= 0) {
                    containerHeight = sheetController.c();
                }
                availableHeight = containerHeight;
            } else {
                int sheetHeight = sheetController.c();

                View rootView = contentView;
                WindowInsets rootInsets = rootView.getRootWindowInsets();
                int safeBottomInset = 0;

                if (rootInsets != null) {
                    safeBottomInset = WindowInsetsWrapper.wrap(rootView, rootInsets).impl.getInsets(519).bottom;
                }

                availableHeight = sheetHeight - safeBottomInset;
            }

            int contentHeight = computeSheetContentHeight(isHalf);

            // Chrome height is subtracted and the result floored at 0. For example, 1200 - 60
            // inset - 300 chrome leaves 840.
            availableHeight = Math.max(0, availableHeight - contentHeight);

            // In the half state the list is also capped by computeExpandedHeight.
            if (isHalf) {
                int expandedHeight = computeExpandedHeight();
                availableHeight = Math.min(expandedHeight, availableHeight);
            }

            int listHeight = computeListHeight();

            ViewGroup.LayoutParams layoutParams;
            int itemHeight;

            // A list taller than the space gets a fading edge and a fixed height. For example, 10
            // items × 56 = 560 against 400 of space gives a height of 400. Otherwise the fading
            // edge is turned off and the height returns to -2, which is WRAP_CONTENT.
            if (listHeight > availableHeight) {
                recyclerView.setVerticalFadingEdgeEnabled(true);
                itemHeight = recyclerView.getResources()
                        .getDimensionPixelSize(DimenRes.stts_fading_edge_length);
                recyclerView.setFadingEdgeLength(itemHeight);

                layoutParams = recyclerView.getLayoutParams();
                if (layoutParams != null
                        && layoutParams.height != availableHeight) {
                    layoutParams.height = availableHeight;
                    recyclerView.setLayoutParams(layoutParams);
                }
            } else {
                recyclerView.setVerticalFadingEdgeEnabled(false);
                layoutParams = recyclerView.getLayoutParams();
                if (layoutParams != null
                        && layoutParams.height != -2) {
                    layoutParams.height = -2;
                    recyclerView.setLayoutParams(layoutParams);
                }
            }

            if (layoutWasSuppressed) {
                recyclerView.suppressLayout(true);
            }
        }
    }

    public SendTabToSelfSheetContent(BottomSheetController controller, View view) {
        super(controller, view);
    }
}
