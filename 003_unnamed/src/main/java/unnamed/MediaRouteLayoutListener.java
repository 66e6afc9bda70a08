/*
 * Recomputes the media route dialog's layout after a global layout pass. It sizes the artwork,
 * group list, media area and frame to the visible window, then brings the visible item list in
 * line with the current entries. The listener removes itself at the start, so each registration
 * handles one layout. While mIsAnimating is set, it only records mPendingUpdate. When items change
 * and animation is both requested and allowed, it snapshots the old rows' bounds and images and
 * hands them to a PositionAnimationListener, setting mIsAnimating so that overlapping updates are
 * deferred.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.mediarouter.app.OverlayListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class MediaRouteLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public MediaRouteDialog dialog;
    public boolean animate;

    @Override
    public void onGlobalLayout() {
        int artViewWidth;
        final HashMap itemSnapshotMap;
        final HashMap itemDrawableMap;
        // Removing the listener first makes it one-shot even on the early-return path.
        dialog.mFrameView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        if (dialog.mIsAnimating) {
            dialog.mPendingUpdate = true;
            return;
        }

        int oldHeight = dialog.mMediaLayout.getLayoutParams().height;
        // Height -1 is MATCH_PARENT. The media layout is measured at full size inside the decor
        // view, then its old height is restored, so only the measured sizes change.
        MediaRouteDialog.setViewHeight(-1, dialog.mMediaLayout);
        dialog.setExpanded(dialog.isExpanded());
        View decorView = dialog.getWindow().getDecorView();
        // Measures at the window's exact width; a spec value of 0 means UNSPECIFIED height, so
        // content takes its natural height.
        decorView.measure(
                View.MeasureSpec.makeMeasureSpec(
                        dialog.getWindow().getAttributes().width, View.MeasureSpec.EXACTLY),
                0);
        MediaRouteDialog.setViewHeight(oldHeight, dialog.mMediaLayout);
        if (dialog.mArtView.getDrawable() instanceof BitmapDrawable) {
            Bitmap bitmap =
                    ((BitmapDrawable) dialog.mArtView.getDrawable()).getBitmap();
            if (bitmap != null) {
                artViewWidth = dialog.computeImageSize(bitmap.getWidth(), bitmap.getHeight());
                // Bitmaps that are landscape or square stretch with FIT_XY, and portrait ones use
                // FIT_CENTER. A missing or non-bitmap drawable gives the artwork size 0.
                ImageView.ScaleType scaleType = (bitmap.getWidth() >= bitmap.getHeight()
                        ? ImageView.ScaleType.FIT_XY
                        : ImageView.ScaleType.FIT_CENTER);
                dialog.mArtView.setScaleType(scaleType);
            } else {
                artViewWidth = 0;
            }
        } else {
            artViewWidth = 0;
        }
        int paddingFor = dialog.getPaddingFor(dialog.isExpanded());
        int listHeight = 0;
        int groupSize =
                dialog.mVisibleItems.size();
        // The list height is the row height times the entry count, plus group padding when any row
        // is visible, capped at mMaxGroupHeight. Example: 3 rows of 48 with padding 16 and a cap
        // of 200 gives 160.
        if (dialog.shouldShowGroupList()) {
            listHeight = dialog.mItemHeight * Collections.unmodifiableList(dialog.mTabEntry.items).size();
        }
        if (groupSize > 0) {
            listHeight += dialog.mGroupPadding;
        }
        listHeight = Math.min(listHeight, dialog.mMaxGroupHeight);

        // With animation disallowed, the group list gets no height at all.
        if (!dialog.mAllowAnimation) {
            listHeight = 0;
        }
        int peekHeight = paddingFor
                + Math.max(artViewWidth, listHeight);
        final Rect windowVisibleFrame = new Rect();
        decorView.getWindowVisibleDisplayFrame(windowVisibleFrame);
        // The space left for the frame is the visible window height minus everything in the root
        // that is not the frame. Example: with a window of 1000, a root of 600 and a frame of 400,
        // the other views take 200, so 800 is available.
        int availableHeight =
                windowVisibleFrame.height()
                        - (dialog.mRootLayout.getMeasuredHeight()
                        - dialog.mFrameView.getMeasuredHeight());
        // Without artwork, or when artwork plus padding would not fit, the artwork drops out of
        // the height calculation. It is hidden only when the list and media area already fill the
        // measured frame.
        if (artViewWidth <= 0 || peekHeight > availableHeight) {
            int groupViewHeight = dialog.mGroupListView.getLayoutParams().height;
            int mediaLayoutHeight = groupViewHeight
                    + dialog.mMediaLayout.getMeasuredHeight();
            if (mediaLayoutHeight >= dialog.mFrameView.getMeasuredHeight()) {
                dialog.mArtView.setVisibility(View.GONE);
            }
            peekHeight =
                    paddingFor + listHeight;
            artViewWidth = 0;
        } else {
            dialog.mArtView.setVisibility(View.VISIBLE);
            MediaRouteDialog.setViewHeight(artViewWidth, dialog.mArtView);
        }
        // Buttons show only when the dialog is expanded and the peek height fits. Expansion is
        // then re-synced to the button visibility, so the padding below matches what is actually
        // shown.
        if (!dialog.isExpanded() || peekHeight > availableHeight) {
            dialog.mButtonLayout.setVisibility(View.GONE);
        } else {
            dialog.mButtonLayout.setVisibility(View.VISIBLE);
        }
        boolean expanded = dialog.mButtonLayout.getVisibility() == View.VISIBLE;
        dialog.setExpanded(expanded);
        int allPadding =
                dialog.getPaddingFor(dialog.mButtonLayout.getVisibility() == View.VISIBLE);
        int visibleHeight =
                allPadding + Math.max(artViewWidth, listHeight);
        int groupViewHeight;
        // Overflow shrinks only the group list. Example: a list of 300 with a total of 900 against
        // 800 available leaves the list 200. When everything fits, the frame takes the total
        // height instead.
        if (visibleHeight > availableHeight) {
            groupViewHeight = listHeight - (visibleHeight - availableHeight);
        } else {
            groupViewHeight = listHeight;
            availableHeight = visibleHeight;
        }

        // Clearing the running animations first keeps an older height animation from overriding
        // the targets set here.
        dialog.mMediaLayout.clearAnimation();
        dialog.mGroupListView.clearAnimation();
        dialog.mFrameView.clearAnimation();
        LinearLayout mediaLayout = dialog.mMediaLayout;
        if (animate) {
            dialog.animateHeight(allPadding, mediaLayout);
            dialog.animateHeight(groupViewHeight, dialog.mGroupListView);
            dialog.animateHeight(availableHeight, dialog.mFrameView);
        } else {
            MediaRouteDialog.setViewHeight(allPadding, mediaLayout);
            MediaRouteDialog.setViewHeight(groupViewHeight, dialog.mGroupListView);
            MediaRouteDialog.setViewHeight(availableHeight, dialog.mFrameView);
        }
        FrameLayout frameLayout = dialog.mDividerLayout;
        // The divider layout always spans the full visible window height, whatever the other views
        // become.
        MediaRouteDialog.setViewHeight(windowVisibleFrame.height(), frameLayout);

        List<Object> itemsList =
                Collections.unmodifiableList(dialog.mTabEntry.items);
        // No entries clears the visible rows outright, with no add or remove animation.
        if (itemsList.isEmpty()) {
            dialog.mVisibleItems.clear();
            dialog.mAdapter.notifyDataSetChanged();
        } else if (new HashSet<Object>(dialog.mVisibleItems)
                    .equals(new HashSet<Object>(itemsList))) {
            // The sets are compared as sets, so same members in a different order only refresh the
            // adapter.
            dialog.mAdapter.notifyDataSetChanged();
        } else {
            if (animate) {
                // Record the bounds of all the items that are currently visible.
                ArrayAdapter<Object> adapter = dialog.mAdapter;
                OverlayListView overlay = dialog.mGroupListView;
                itemSnapshotMap = new HashMap<>();
                // Adapter items are keyed by first visible position plus child index, so only rows
                // currently on screen are snapshotted.
                int firstVisibleIndex = overlay.getFirstVisiblePosition();
                for (int i = 0; i < overlay.getChildCount(); i++) {
                    Object item = adapter.getItem(firstVisibleIndex + i);
                    View view = overlay.getChildAt(i);
                    itemSnapshotMap.put(
                            item,
                            new Rect(
                                    view.getLeft(),
                                    view.getTop(),
                                    view.getRight(),
                                    view.getBottom()));
                }
            } else {
                itemSnapshotMap = null;
            }
            if (animate) {
                // Prepare for animating added and removed items.
                Context context = dialog.mContext;
                ArrayAdapter<Object> adapter = dialog.mAdapter;
                OverlayListView overlay = dialog.mGroupListView;
                itemDrawableMap = new HashMap<>();
                int firstVisibleIndex = overlay.getFirstVisiblePosition();
                for (int i = 0; i < overlay.getChildCount(); i++) {
                    Object item = adapter.getItem(firstVisibleIndex + i);
                    View view = overlay.getChildAt(i);
                    int childWidth = view.getWidth();
                    int childHeight = view.getHeight();
                    // Each visible row is drawn into its own ARGB_8888 bitmap, which preserves its
                    // image for the animation after the adapter changes.
                    Bitmap bitmap =
                            Bitmap.createBitmap(childWidth, childHeight, Bitmap.Config.ARGB_8888);
                    view.draw(new Canvas(bitmap));
                    itemDrawableMap.put(item, new BitmapDrawable(context.getResources(), bitmap));
                }
            } else {
                itemDrawableMap = null;
            }
            // Added is new minus visible, and removed is visible minus new. Example: visible [A,
            // B] and entries {B, C} give added {C} and removed {A}, and the visible rows become
            // [C, B].
            dialog.mAddedItems =
                    new HashSet<>(itemsList);
            dialog.mAddedItems.removeAll(dialog.mVisibleItems);
            dialog.mRemovedItems =
                    new HashSet<>(dialog.mVisibleItems);
            dialog.mRemovedItems.removeAll(itemsList);
            dialog.mVisibleItems.addAll(0, dialog.mAddedItems);
            dialog.mVisibleItems.removeAll(dialog.mRemovedItems);
            dialog.mAdapter.notifyDataSetChanged();
            // The list is disabled and re-laid out with mIsAnimating set, so the next layout pass
            // can animate from the snapshots while further updates are only marked pending.
            if (animate
                    && dialog.mAllowAnimation
                    && dialog.mAddedItems.size() + dialog.mRemovedItems.size() > 0) {
                dialog.mGroupListView.setEnabled(false);
                dialog.mGroupListView.requestLayout();
                dialog.mIsAnimating = true;
                ViewTreeObserver observer = dialog.mGroupListView.getViewTreeObserver();
                PositionAnimationListener listener = new PositionAnimationListener();
                listener.itemBounds = itemSnapshotMap;
                listener.itemDrawables = itemDrawableMap;
                listener.dialog = dialog;
                observer.addOnGlobalLayoutListener(listener);
            } else {
                // Without animation the diff sets are dropped once the adapter has been refreshed.
                dialog.mAddedItems = null;
                dialog.mRemovedItems = null;
            }
        }
    }
}
