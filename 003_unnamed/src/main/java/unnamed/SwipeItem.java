/*
 * Base for a swipeable item laid out in a rectangle. bounds holds the item's position and size,
 * and insetBounds is bounds shrunk by the four insets. Every setter that moves, resizes or
 * re-insets the item recomputes insetBounds, which is what hit tests use. Visibility changes are
 * reported through onVisibilityChanged, and an item counts as attached while hostListener is
 * non-null.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;

public abstract class SwipeItem {
    public static final MultiFloatProperty offsetXProperty = new MultiFloatProperty("offsetX", (byte) 0);
    public static final MultiFloatProperty widthProperty = new MultiFloatProperty("width", (byte) 1);
    public static final MultiFloatProperty trailingMarginProperty = new MultiFloatProperty("trailingMargin", (byte) 2);
    public float bottomInset;
    public float leftInset;
    public float topInset;
    public float rightInset;

    public float startX;
    public float startY;
    public float lastX;
    public boolean dirty;
    public boolean animating;
    public float progress;
    public boolean hidden;
    /**
     * Items start visible, so the first setVisible(false) fires onVisibilityChanged.
     */
    public boolean visible = true;
    public final RectF bounds = new RectF();
    public final RectF insetBounds = new RectF();
    public boolean locked;
    public boolean highlighted;
    public boolean selected;
    public boolean collapsed;
    public String label = "";
    public Player hostListener;
    public final RangeListener2 layout;
    public final Player trailingHost;
    public final LayoutHelper2 layoutHelper;
    public final Context context;
    public boolean pinned;
    public boolean interactive;

    public SwipeItem(
            final boolean interactive,
            final RangeListener2 layoutListener,
            final Player hostListener,
            final LayoutHelper2 layoutHelper,
            final Player trailingHost,
            final Context context
    ) {
        this.interactive = interactive;
        this.layout = layoutListener;
        this.hostListener = hostListener;
        this.layoutHelper = layoutHelper;
        this.trailingHost = trailingHost;
        this.context = context;
    }

    public void addTo(final ArrayList list) {
        list.add(this);
    }

    public String getViewClassName() {
        return View.class.getName();
    }

    public int getItemType() {
        return 2;
    }

    public final float getDensity() {
        return this.context.getResources().getDisplayMetrics().density;
    }

    public void setLeft(final float f) {
        // Moves the rectangle and keeps its width: left 10, right 50 and f 30 give right 70 and
        // left 30. right is set first because width() must read the old left.
        this.bounds.right = this.bounds.width() + f;
        this.bounds.left = f;
        this.computeInsetBounds(this.insetBounds);
    }

    public void setTop(final float f) {
        // Same as setLeft vertically: bottom is updated first so height() uses the old top.
        this.bounds.bottom = this.bounds.height() + f;
        this.bounds.top = f;
        this.computeInsetBounds(this.insetBounds);
    }

    public void setWidth(final float f) {
        // Width changes by moving right only; left stays where it is.
        this.bounds.right = this.bounds.left + f;
        this.computeInsetBounds(this.insetBounds);
    }

    public void setHeight(final float f) {
        this.bounds.bottom = this.bounds.top + f;
        this.computeInsetBounds(this.insetBounds);
    }

    public void setPinned(final boolean pinned) {
        this.pinned = pinned;
    }

    public void setInsets(final Float l, final Float t, final Float r, final Float b) {
        // A null argument leaves that inset unchanged, so callers can update any subset of the
        // four.
        if (l != null) {
            this.leftInset = l;
        }

        if (r != null) {
            this.rightInset = r;
        }

        if (t != null) {
            this.topInset = t;
        }

        if (b != null) {
            this.bottomInset = b;
        }

        this.computeInsetBounds(this.insetBounds);
    }

    public void setVisible(boolean visible) {
        // Setting the current value again changes nothing and does not call the hook.
        if (this.visible != visible) {
            this.visible = visible;

            onVisibilityChanged(visible);
        }
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public boolean isSwipeable() {
        return true;
    }

    public final float getVisibleFraction() {
        // Share of the height below the origin, clamped to 0..1: top 0 gives 1, top at half the
        // height gives 0.5, and a top at or past the height gives 0.
        return MathUtils.clamp(1.0f - this.bounds.top / this.bounds.height(), 0.0f, 1.0f);
    }

    public boolean containsPoint(final float f, final float g) {
        // Hidden items never match; otherwise the point must lie inside the inset rectangle, not
        // the raw bounds.
        return this.visible && this.insetBounds.contains(f, g);
    }

    public final void computeInsetBounds(final RectF rectF) {
        // Writes into the given rect: bounds 0,0,100,50 with left and right insets of 8 give a
        // horizontal span of 8 to 92.
        rectF.set(this.bounds);
        rectF.left += this.leftInset;
        rectF.right -= this.rightInset;
        rectF.top += this.topInset;
        rectF.bottom -= this.bottomInset;
    }

    public boolean isAttached() {
        return this.hostListener != null;
    }
}
