/*
 * Supplies the bottom sheet's content view and its fixed settings, sizes the sheet from the
 * measured content, and steps back through a view flipper on back presses. The binding and
 * bottomSheetController fields must be set before any method that reads them runs.
 */
package unnamed;

import android.view.View;
import android.widget.ViewFlipper;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

public final class BottomSheetContent implements BottomSheetContentPolicy {
    public ContentBinding binding;
    public BottomSheetController bottomSheetController;

    /**
     * Built once in the static block and returned by every getSheetProperties call, so all callers
     * share one instance.
     */
    public static final CardOptions defaultProperties;

    static {
        CardOptions properties = new CardOptions();
        properties.visible = true;
        properties.interactive = true;
        properties.dismissible = false;
        properties.fullscreen = false;
        properties.priority = 0;
        defaultProperties =
                properties;
    }

    @Override
    public final float getHeightRatio() {
        float ratio;
        BottomSheetController bottomSheet = bottomSheetController;
        ContentBinding binding = this.binding;
        View view = binding.view;

        // While the content has focus, a fixed ratio of -3.0f is returned instead of measuring.
        if (binding.layout.frame.content.hasFocus()) {
            ratio = -3.0f;
        } else {
            // Width is forced to the container's width and height is capped at the container's
            // height, so measure reports the content's natural height within those bounds.
            int width = View.MeasureSpec.makeMeasureSpec(
                    bottomSheet.getContainerWidth(),
                    View.MeasureSpec.EXACTLY);
            int height = View.MeasureSpec.makeMeasureSpec(
                    bottomSheet.getContainerHeight(),
                    View.MeasureSpec.AT_MOST);
            // measure must run before getMeasuredHeight, which otherwise reports the result of an
            // earlier measure pass.
            view.measure(width, height);
            // Caps the ratio at half the container. For example, 300 px of content in a 1000 px
            // container gives 0.3, while 800 px gives 0.5.
            ratio =
                    Math.min(
                            ((float) view.getMeasuredHeight())
                                    / bottomSheet.getContainerHeight(),
                            0.5f);
        }

        return ratio;
    }

    @Override
    public final boolean isHalfHeightEnabled() {
        return false;
    }

    /**
     * Reports back as handled on every flipper page except the first.
     */
    @Override
    public final boolean isBackPressHandled() {
        ViewFlipper flipper = (ViewFlipper) binding.view.findViewById(R.id.viewFlipper);
        return flipper.getDisplayedChild() != 0;
    }

    @Override
    public final CardOptions getSheetProperties() {
        return defaultProperties;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public final int getAccessibilityTitleId() {
        // The same resource id serves as the accessibility title, the title and the content
        // description.
        return 2132019829;
    }

    @Override
    public final float getFullHeightRatio() {
        return 1.0f;
    }

    @Override
    public final boolean isFullscreenOnly() {
        return false;
    }

    @Override
    public final int getStatusBarHeight() {
        return ColorHelper.getStatusBarHeight(binding.view.getContext());
    }

    @Override
    public final View getContentView() {
        return binding.view;
    }

    @Override
    public final View getToolbarView() {
        return null;
    }

    @Override
    public final int getTitleResId() {
        return 2132019829;
    }

    @Override
    public final int getContentDescriptionId() {
        return 2132019829;
    }

    @Override
    public final void destroy() {}

    @Override
    public final int getInitialPosition() {
        return 0;
    }

    @Override
    public final BooleanFuture getSheetObserver() {
        return binding.sheetObserver;
    }

    @Override
    public final void onBackPressed() {
        ContentBinding binding = this.binding;
        ViewFlipper flipper = (ViewFlipper) binding.view.findViewById(R.id.viewFlipper);
        int displayedChild = flipper.getDisplayedChild();
        // Only the second flipper page runs the onBackPressed listener, and only when one is set.
        // The first page and any page beyond the second do nothing here.
        if (displayedChild != 0) {
            if (displayedChild == 1) {
                Runnable listener = binding.listeners.onBackPressed;
                if (listener != null) {
                    listener.run();
                }
            }
        }
    }
}
