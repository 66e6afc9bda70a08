package unnamed;

import android.app.Activity;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Supplier;

import org.chromium.ui.modelutil.PropertyModel;

// Base class for tab swiping functionality
public abstract class TabSwipeHelper extends SwipeCallback {
    public final TabList tabModel;
    public final Supplier tabModelSupplier;
    public final float threshold;
    public boolean isSettling;
    public boolean isDragging;
    public boolean isSelecting;
    public boolean isAnimating;
    public final MutableObservableValue sessions = ResultFactory2.createNull();
    public SwipeListener listener;
    public PropertyModel model;
    /**
     * Starts at -1 and swipeState starts at 0.
     */
    public int activeIndex = -1;
    public byte swipeState = 0;

    /**
     * Reads the long press timeout from the device settings.
     */
    public static final long LONG_PRESS_TIMEOUT = ViewConfiguration.getLongPressTimeout();

    public TabSwipeHelper(Activity activity, TabList tabModel, Supplier tabModelSupplier) {
        this.tabModel = tabModel;
        this.tabModelSupplier = tabModelSupplier;

        this.threshold = activity.getResources().getDimensionPixelSize(2131232117);
    }

    /** Returns whether the given holder has a non-empty title. */
    public static boolean hasNonEmptyTitle(RecyclerViewHolder viewHolder) {
        // Returns false for any other holder type, a null model, a non-group model, or missing
        // group data or title.
        if ((viewHolder instanceof TabViewHolder)) {
            PropertyModel model = ((TabViewHolder)viewHolder).model;
            if (model != null && TabGroupKeys.isGroup(model)) {
                TabGroupData tabGroupData = (TabGroupData)model.h(TabGroupKeys.GROUP_DATA);
                if (tabGroupData != null) {
                    TitleData titleData = tabGroupData.title;
                    if (titleData != null && StringUtils.hasText((String)titleData.text.get())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Returns whether the given holder is groupable. */
    public static boolean isGroupable(RecyclerViewHolder viewHolder) {
        // Returns false for holders that are not TabViewHolder or that have no model.
        if ((viewHolder instanceof TabViewHolder)) {
            PropertyModel model = ((TabViewHolder)viewHolder).model;
            if (model != null) {
                return TabGroupKeys.isGroup(model);
            }
        }
        return false;
    }

    /** Returns whether the given holder is draggable. */
    public static boolean isSwipeable(RecyclerViewHolder viewHolder) {
        if ((viewHolder instanceof TabViewHolder)) {
            PropertyModel model = ((TabViewHolder)viewHolder).model;
            if (model != null) {
                return TabGroupKeys.isSwipeable(model);
            }
        }
        return false;
    }

    @Override
    public final int calculateScrollAmount(RecyclerView rv, int visibleSize, int requestedScrollDirection, long startTimeMs) {
        int result;

        // Use zero scroll if movement is disabled, otherwise compute the scroll amount based on scroll direction and size
        if (isScrollActive()) {
            // While isAnimating is set, no auto-scroll happens at all.
            result = 0;
        } else {
            // Cache the scroll threshold on first use
            if (this.scrollSize == -1) {
                // -1 marks the size as not yet read; after the first read it is reused.
                this.scrollSize = rv.getResources().getDimensionPixelSize(2131231980);
            }

            // Ease the out-of-bounds ratio with a fifth-power curve
            int maxScrollDistance = this.scrollSize;
            int scrollDirection = (int) Math.signum(requestedScrollDirection);
            int totalSize = Math.abs(requestedScrollDirection);
            // The ratio is capped at 1. A visibleSize of 0 with a nonzero distance divides to
            // Infinity and is capped at 1.
            float progress = Math.min(1.0f, (float) totalSize / visibleSize);

            float progressWithBoost = progress - 1.0f;
            // Worked example: progress 0.5 gives (-0.5)^5 = -0.03125 and an eased value of
            // 0.96875. With scrollSize 40 that yields a base of 38.
            float easedProgress = 1.0f + progressWithBoost * progressWithBoost * progressWithBoost * progressWithBoost * progressWithBoost;
            int baseDistance = (int) (easedProgress * (scrollDirection * maxScrollDistance));

            // Scale by the elapsed time, saturating after 2000 ms
            float timeRatio = 1.0f;
            // At or above 2000 ms the ratio stays 1. For example, 1000 ms gives 0.5^5 = 0.03125,
            // and a base of 38 then scales to 1.
            if (startTimeMs <= 2000L) {
                timeRatio = startTimeMs / 2000.0f;
            }

            result = (int) (timeRatio * timeRatio * timeRatio * timeRatio * timeRatio * baseDistance);

            // If scroll amount is zero, ensure a minimum scroll based on direction
            if (result == 0) {
                // Guarantees at least 1 px of movement. A direction of 0 yields -1.
                result = requestedScrollDirection > 0 ? 1 : -1;
            }
        }
        return result;
    }

    @Override
    public final void onItemMoved(
            RecyclerView recyclerView,
            RecyclerViewHolder viewHolder,
            int initialItemPosition,
            RecyclerViewHolder secondHolder,
            int oldItemPosition,
            int finalItemPosition,
            int finalItemPosition2) {
        // Moves are passed on only while isAnimating is false.
        if (!isDragActive()) {
            super.onItemMoved(recyclerView, viewHolder, initialItemPosition, secondHolder, oldItemPosition, finalItemPosition, finalItemPosition2);
        }
    }

    /** Whether drag behavior is disabled. */
    public boolean isDragActive() {
        // True exactly while isAnimating is set.
        return isAnimating;
    }

    /** Whether scrolling behavior is disabled. */
    public boolean isScrollActive() {
        // True exactly while isAnimating is set, the same flag as isDragActive.
        return isAnimating;
    }
}
