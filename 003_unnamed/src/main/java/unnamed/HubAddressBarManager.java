/*
 * Extends the hub manager with toolbar rearrangement that runs only when the bottom toolbar is not
 * in effect. attachLayout runs the base layout and posts a layout fix. Then, unless disabled, it
 * bottom-aligns the toolbar's parent and hides the tabs padding view. It also keeps the toolbar
 * root aligned beside the center buttons through a layout listener, turns the top container's top
 * margin into a bottom margin and binds a padding controller once. reset and detach undo that
 * binding through the shared fields layoutHandle, lastParent, alignListener, containerParent and
 * boundContainerListener, so a later attachLayout can bind again. setOffset intercepts negative
 * offsets, and postLayoutFix only schedules work when the bottom toolbar is active.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.hub.BraveHubToolbarView;
import org.chromium.chrome.browser.hub.HubManagerImpl;
import org.chromium.chrome.browser.toolbar.settings.AddressBarPreference;

/**
 * Hub manager that moves the hub toolbar to the bottom and keeps its container aligned beside the
 * center buttons, depending on the address bar preference.
 */
public final class HubAddressBarManager extends HubManagerImpl {

    /**
     * Indicates whether toolbar adjustments and negative offsets are disabled.
     */
    public boolean disabled;

    /**
     * The tabbed activity hosting the hub.
     */
    public ChromeTabbedActivity activity;

    /**
     * Controller attached to the toolbar's parent; destroyed on reset and detach.
     */
    public BottomPaddingController layoutHandle;

    /**
     * Parent view that already has the alignment layout listener.
     */
    public View lastParent;

    /**
     * Component callbacks unregistered from the activity on detach.
     */
    public ConfigurationListener componentCallbacks;

    /**
     * Magnitude of the last negative offset.
     */
    public int marginOffset;

    /**
     * Listener currently registered on lastParent; reset removes it from that parent.
     */
    private CenterAlignLayoutListener alignListener;

    /**
     * Set together with boundContainerListener in attachLayout and cleared together in
     * removeContainerListener.
     */
    private View containerParent;

    private ToolbarContainerLayoutListener boundContainerListener;

    /**
     * Does nothing when no listener is bound, and clears both fields so a second call is harmless.
     */
    private void removeContainerListener() {
        if (containerParent != null) {
            containerParent.removeOnLayoutChangeListener(boundContainerListener);
            containerParent = null;
            boundContainerListener = null;
        }
    }

    /**
     * Aligns a target view beside an anchor view within its parent layout, adjusting gravity and
     * end margin to prevent overlap.
     *
     * @param view     Target view to position.
     * @param anchor   Anchor view for relative alignment.
     * @param padding  Minimum spacing to apply between views.
     */
    public static void alignBesideAnchor(View view, View anchor, int padding) {
        // These defaults are kept when the parent has not been measured yet and its width is still
        // 0.
        int targetGravity = 17; // center
        int endMargin = 0;
        View parent = (View) view.getParent();
        int w = parent.getWidth();
        if (w > 0) {
            int anchorEnd;
            // Layout direction 1 is right-to-left, where the anchor's end edge is its distance
            // from the parent's right side.
            if (parent.getLayoutDirection() == 1) {
                anchorEnd = w - anchor.getLeft();
            } else {
                anchorEnd = anchor.getRight();
            }
            // For example, with a parent width of 1000 and a view width of 400, a centered view
            // starts at 300. An anchor end of 280 plus padding 40 gives 320, which is past 300, so
            // the view moves to the end.
            if (anchorEnd + padding > (w - view.getWidth()) / 2) {
                targetGravity = 8388629; // END | CENTER_VERTICAL
                View endContainer = parent.findViewById(R.id.end_container);
                // Visibility 8 means gone. A visible end container reserves its own width plus its
                // button container's end margin, so the view sits before it.
                if (endContainer != null && endContainer.getVisibility() != 8) {
                    endMargin = endContainer.getWidth();
                    View endBtn = endContainer.findViewById(R.id.toolbar_buttons_container);
                    if (endBtn != null
                            && endBtn.getLayoutParams()
                                    instanceof ViewGroup.MarginLayoutParams) {
                        endMargin += ((ViewGroup.MarginLayoutParams) endBtn.getLayoutParams())
                                .getMarginEnd();
                    }
                }
            }
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
        // setLayoutParams requests a new layout, so unchanged values are skipped. This avoids a
        // relayout on every pass of the listener that calls this method.
        if (lp.gravity != targetGravity
                || lp.getMarginEnd()
                        != endMargin) {
            lp.gravity = targetGravity;
            lp.setMarginEnd(endMargin);
            view.setLayoutParams(lp);
        }
    }

    @Override
    public final void detach() {
        // The base teardown runs first. The component callbacks, the padding controller and the
        // container listener are then released.
        super.detach();
        if (activity != null) {
            activity.unregisterComponentCallbacks(componentCallbacks);
        }
        if (layoutHandle != null) {
            layoutHandle.destroy();
            layoutHandle = null;
        }
        removeContainerListener();
    }

    @Override
    public final void reset() {
        if (layoutHandle != null) {
            layoutHandle.destroy();
            layoutHandle = null;
        }
        removeContainerListener();
        // Clearing lastParent lets the next attachLayout register a fresh align listener.
        if (lastParent != null) {
            lastParent.removeOnLayoutChangeListener(alignListener);
        }
        lastParent = null;
        // The base reset runs only after this manager's own listeners and controller are gone.
        super.reset();
    }

    @Override
    public final void attachLayout() {
        dn3 chromeActivity = activity;
        super.attachLayout();
        // Runs before the disabled check; postLayoutFix checks disabled itself.
        postLayoutFix();
        if (disabled) {
            return;
        }
        // When the bottom toolbar is active and not suppressed, the rearrangement below is
        // skipped, and only the posted fix applies.
        if (AddressBarPreference.isBottomToolbarEnabled()
                && !BottomBarUtils.isBottomBarSuppressed(chromeActivity)) {
            return;
        }
        // Null until the hub UI has been created, in which case nothing is adjusted.
        View ui = this.uiSupplier;
        if (ui == null) {
            return;
        }
        View view = ui.findViewById(R.id.hub_toolbar);
        if (view == null) {
            return;
        }
        View parent = (View) view.getParent();
        if (parent != null) {
            if (parent.getLayoutParams()
                    instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) parent.getLayoutParams();
                lp.gravity = 80; // bottom
                parent.setLayoutParams(lp);
            }
        }
        View startContainer = view.findViewById(R.id.start_container);
        View centerContainer = view.findViewById(R.id.center_btn_container);
        if (startContainer != null && centerContainer != null) {
            View root = (View) startContainer.getParent();
            if (root.getLayoutParams() instanceof FrameLayout.LayoutParams
                    && centerContainer.getLayoutParams()
                            instanceof FrameLayout.LayoutParams) {
                View tabsHeftPad = root.findViewById(R.id.tab_switcher_toolbar_tabs_heft_padding);
                if (tabsHeftPad != null) {
                    // 8 hides the padding view as gone, so it takes no space.
                    tabsHeftPad.setVisibility(8);
                }
                // The navbar height is used both as the toolbar padding and as the gap in the
                // alignment check.
                int padding =
                        chromeActivity
                                .getResources()
                                .getDimensionPixelSize(R.dimen.customtab_navbar_height);
                if (view instanceof BraveHubToolbarView) {
                    BraveHubToolbarView toolbarView = (BraveHubToolbarView) view;
                    toolbarView.toolbarPadding = padding;
                    toolbarView.applyToolbarPadding();
                }
                // Aligns once now; the listener below repeats this on later layouts of the parent.
                alignBesideAnchor(root, centerContainer, padding);
                View rootParent = (View) root.getParent();
                // A listener is added only when the parent differs from the last one, so repeated
                // attach calls do not stack listeners on the same parent.
                if (rootParent != this.lastParent) {
                    this.lastParent = rootParent;
                    CenterAlignLayoutListener listener = new CenterAlignLayoutListener();
                    listener.target = root;
                    listener.anchor = centerContainer;
                    listener.padding = padding;
                    rootParent.addOnLayoutChangeListener(listener);
                    this.alignListener = listener;
                }
            }
        }
        // Move the container's top margin to the bottom.
        final View topToolbarContainer = ui.findViewById(R.id.top_toolbar_container);
        if (topToolbarContainer != null) {
            if (topToolbarContainer.getLayoutParams()
                    instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams params =
                        (FrameLayout.LayoutParams) topToolbarContainer.getLayoutParams();
                int rawTop = params.topMargin;
                // For example, topMargin 56 and bottomMargin 0 become 0 and 56. After the swap
                // topMargin is 0, so a repeat call leaves the margins as they are.
                if (rawTop > 0 && params.bottomMargin == 0) {
                    params.topMargin = 0;
                    params.bottomMargin = rawTop;
                    topToolbarContainer.setLayoutParams(params);
                }
            }
        }
        // Attach the padding controller once and keep the container updated on layout changes.
        if (layoutHandle == null) {
            View e2eContainer = (View) view.getParent();
            if (e2eContainer != null) {
                // Both the controller and the container listener bind to the toolbar's parent.
                // reset and detach null layoutHandle and unbind the listener, so the next attach
                // binds again.
                layoutHandle = NtpFocusHelper.attach(e2eContainer, paddingSupplier);
                ToolbarContainerLayoutListener containerListener =
                        new ToolbarContainerLayoutListener();
                // topToolbarContainer may be null here if the UI has no such view.
                containerListener.container = topToolbarContainer;
                e2eContainer.addOnLayoutChangeListener(containerListener);
                containerParent = e2eContainer;
                boundContainerListener = containerListener;
            }
        }
    }

    @Override
    public final void setOffset(int offset) {
        // When disabled, negative offsets are dropped, while offsets of zero or more still reach
        // the base class. A negative offset never reaches the base class: for example, -48 stores
        // 48 in marginOffset and posts a layout fix.
        if (!disabled || offset >= 0) {
            if (offset < 0) {
                this.marginOffset = offset * -1;
                postLayoutFix();
            } else {
                super.setOffset(offset);
            }
        }
    }

    /**
     * Schedules a LayoutFixTask holding this manager on the task queue, only when not disabled and
     * the bottom toolbar is active and not suppressed.
     */
    public final void postLayoutFix() {
        if (!disabled
                && AddressBarPreference.isBottomToolbarEnabled()
                && !BottomBarUtils.isBottomBarSuppressed(activity)) {
            UiTaskQueue queue = taskScheduler.queue;
            LayoutFixTask task = new LayoutFixTask();
            task.manager = this;
            queue.enqueue(task, 1);
        }
    }
}
