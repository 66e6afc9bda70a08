/*
 * Shows or hides a PDF viewer toolbar's group views and switches its constraint set to match which
 * of its buttons are visible. onFinishInflate looks up the child views into fields, hides the
 * rotate button when rotation is disabled, then calls updateVisibility, which must come after
 * those fields are set because it reads them. onMeasure converts the measured width to dp and
 * pushes width breakpoints into the controller's PropertyModel and PdfViewerState before the
 * normal measure pass. cachedVisibility carries state between updateVisibility calls so the
 * constraint switch is only redone on change.
 */
package org.chromium.chrome.browser.pdf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Arrays;
import java.util.List;

import org.chromium.chrome.R;
import org.chromium.ui.modelutil.PropertyModel;

import unnamed.PdfToolbarHolder;
import unnamed.PdfToolbarProperties;
import unnamed.PdfToolbarComponent;
import unnamed.PdfViewerState;
import unnamed.ConstraintSetSwitcher;

public class PdfToolbar extends Toolbar {
    public View collapsedIcon;
    public ConstraintLayout transitionLayout;
    /**
     * Assigned from outside; until it is non-null, onMeasure skips all breakpoint work.
     */
    public PdfToolbarHolder controller;
    public View expandedIcon;
    public View fullscreenButton;
    public List zoomViews;
    public List searchViews;
    public View rotateButton;
    public View zoomButton;
    public View thumbnailButton;
    public View toolbarHost;
    /**
     * Null until the first constraint switch, then holds the last applied value of the any-visible
     * flag.
     */
    public Boolean cachedVisibility;
    public View firstGroup;
    public View secondGroup;
    public View findBarGroup;

    public PdfToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void updateVisibility() {
        // Each list is judged only by its first element, so the other views in the list do not
        // affect these flags.
        boolean zoomVisible = this.zoomViews != null && !this.zoomViews.isEmpty() && ((View) this.zoomViews.get(0)).getVisibility() == View.VISIBLE;
        boolean rotateVisible = this.rotateButton != null && this.rotateButton.getVisibility() == View.VISIBLE;
        boolean searchVisible = this.searchViews != null && !this.searchViews.isEmpty() && ((View) this.searchViews.get(0)).getVisibility() == View.VISIBLE;
        boolean thumbnailVisible = this.thumbnailButton != null && this.thumbnailButton.getVisibility() == View.VISIBLE;
        // Example: zoom visible, search gone, thumbnail and rotate visible gives firstGroup gone,
        // secondGroup gone, findBarGroup visible and expandedIcon visible.
        setVisibleOrGone(this.firstGroup, zoomVisible && searchVisible);
        setVisibleOrGone(this.secondGroup, searchVisible && thumbnailVisible);
        setVisibleOrGone(this.findBarGroup, (searchVisible || zoomVisible || thumbnailVisible) && rotateVisible);
        boolean seen = zoomVisible || searchVisible || thumbnailVisible || rotateVisible;
        setVisibleOrGone(this.expandedIcon, seen);
        // Re-apply the layout constraints only when the overall visibility actually changes.
        if (this.transitionLayout != null && this.toolbarHost != null && this.expandedIcon != null && this.collapsedIcon != null && (this.cachedVisibility == null || this.cachedVisibility.booleanValue() != seen)) {
            // The current constraints are captured first so that applying one constraint set only
            // changes what that set defines on top of the live layout.
            ConstraintSetSwitcher cs = new ConstraintSetSwitcher();
            cs.capture(this.transitionLayout);
            if (seen) {
                cs.applyConstraintSet(2130775074);
            } else {
                cs.applyConstraintSet(2130775075);
            }
            cs.applyTo(this.transitionLayout);
            this.cachedVisibility = Boolean.valueOf(seen);
        }
    }

    /**
     * A null view is ignored, and setVisibility is skipped when the view already has the target
     * state; hiding uses GONE, so a hidden view takes up no layout space.
     */
    public static void setVisibleOrGone(View view, boolean visible) {
        int goal;
        if (view != null) {
            if (visible) {
                goal = View.VISIBLE;
            } else {
                goal = View.GONE;
            }
            if (view.getVisibility() != goal) {
                view.setVisibility(goal);
            }
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Both text fields are cast and used right away, so the layout must contain them as
        // EditTexts; a missing view throws here.
        EditText searchText = (EditText) findViewById(2130773174);
        searchText.setFocusableInTouchMode(true);
        EditText pageIndicator = (EditText) findViewById(R.id.pdf_page_indicator);
        pageIndicator.setFocusableInTouchMode(true);
        this.fullscreenButton = findViewById(2130773364);
        this.zoomButton = findViewById(2130773356);
        this.thumbnailButton = findViewById(2130773667);
        View searchButton = findViewById(R.id.pdf_search_button);
        View rightArrow = findViewById(R.id.pdf_next_page_button);
        this.searchViews = Arrays.asList(searchButton, pageIndicator, rightArrow);
        View zoomOut = findViewById(2130774947);
        View zoomIn = findViewById(2130774946);
        this.zoomViews = Arrays.asList(searchText, zoomOut, zoomIn);
        this.rotateButton = findViewById(2130773412);
        // The rotate button is hidden before updateVisibility runs, so findBarGroup and the
        // any-visible flag start out treating rotation as hidden.
        if (!PdfUtils.isRotateEnabled()) {
            setVisibleOrGone(this.rotateButton, false);
        }
        this.firstGroup = findViewById(2130774667);
        this.secondGroup = findViewById(2130776708);
        this.findBarGroup = findViewById(2130773666);
        this.transitionLayout = (ConstraintLayout) findViewById(2130775076);
        this.expandedIcon = findViewById(2130775074);
        this.collapsedIcon = findViewById(2130775075);
        this.toolbarHost = findViewById(2130775071);
        // Runs once all fields are set, so the groups and the constraint set match the inflated
        // state.
        updateVisibility();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // A zero width, as an unspecified spec may give, skips the update and leaves earlier
        // values in place.
        if (width > 0 && this.controller != null) {
            PdfToolbarComponent bottomAnchor = this.controller.activity;
            PropertyModel model1 = bottomAnchor.ntpState;
            View view = bottomAnchor.rootView;
            if (view != null) {
                boolean isDrawerStatic;
                // Width in dp, used to pick the layout breakpoints below.
                float smallestWidth = ((float) width) / view.getResources().getDisplayMetrics().density;
                if (smallestWidth > 600.0f) {
                    isDrawerStatic = true;
                } else {
                    isDrawerStatic = false;
                }
                boolean isXLargeScreen;
                // Extra large needs both the PdfUtils switch and a width over 800 dp.
                if (!PdfUtils.isExtraLargeLayoutEnabled() || smallestWidth <= 800.0f) {
                    isXLargeScreen = false;
                } else {
                    isXLargeScreen = true;
                }
                model1.o(PdfToolbarProperties.EXTRA_LARGE_WIDTH, isXLargeScreen);
                boolean isLargeScreen = smallestWidth > 700.0f;
                model1.o(PdfToolbarProperties.LARGE_WIDTH, isLargeScreen);
                boolean isMediumScreen = smallestWidth > 650.0f;
                model1.o(PdfToolbarProperties.MEDIUM_WIDTH, isMediumScreen);
                model1.o(PdfToolbarProperties.WIDE_LAYOUT, isDrawerStatic);
                boolean isPxDrawer = model1.i(PdfToolbarProperties.REQUESTED_FLAG);
                // The value read for REQUESTED_FLAG is copied unchanged into APPLIED_FLAG on every
                // measure pass that reaches this point.
                model1.o(PdfToolbarProperties.APPLIED_FLAG, isPxDrawer);
                PdfViewerState recentlyClosedManager = bottomAnchor.recentlyClosedManager;
                recentlyClosedManager.isWide = isDrawerStatic;
                // compactMode is the inverse of the wide flag; applyCompactMode is called only
                // when that value actually changes.
                if (recentlyClosedManager.fragment != null && recentlyClosedManager.fragment.compactMode != (!isDrawerStatic)) {
                    recentlyClosedManager.fragment.compactMode = !isDrawerStatic;
                    recentlyClosedManager.fragment.applyCompactMode();
                }
            }
        }
        // Called on every path, so the view's own measured size is always set.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
