/*
 * Reacts to bottom sheet events by updating a property model and the shared
 * BottomSheetControllerState, and most paths end by calling refresh on that state. Opening runs
 * the toolbar updater, sets a scrim color and marks hasPendingVisibility, and hiding undoes both
 * and may push the outgoing content onto the content stack. A state change to 0 either marks a
 * close as pending, when stacking is enabled, or destroys the content and clears the sheet.
 * onSheetClosed then finishes a pending close by detaching the content and destroying it unless it
 * is on the stack.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** Listens for sheet state change events. */
public final class BottomSheetObserverImpl implements BottomSheetObserver {
    public PropertyModel model;
    public BottomSheetControllerState controllerState;
    /**
     * Set after the open handler runs the toolbar updater, so the hide handler calls restore only
     * after a matching update and then clears the flag.
     */
    public boolean hasPendingVisibility;

    public BottomSheetObserverImpl() {
    }

    /**
     * Empty content skips the toolbar and scrim work and only refreshes. Otherwise the updater
     * runs first, and updateVisibility(true) runs again only when isExpanded was false.
     */
    @Override
    public final void onSheetOpened() {
        var controllerState = this.controllerState;
        var model = this.model;
        var updater = (BottomSheetToolbarUpdater) controllerState.updaterSupplier.get();
        controllerState.updateVisibility(controllerState.isExpanded);
        if (BottomSheetUtils.isContentEmpty(controllerState.tabHolder.state.content)) {
            controllerState.refresh();
            return;
        }

        if (controllerState.hasActiveContent()) {
            var tabHolder = controllerState.tabHolder;
            if (tabHolder.state.content != null) {
                // The scrim color is set only when there is active content and the tab holder
                // holds non-null content.
                Integer color = tabHolder.container.getContext().getColor(2131165403);
                model.s(BottomSheetProperties.SCRIM_COLOR, color);
            }
        }

        updater.update(model, true);
        hasPendingVisibility = true;

        if (!controllerState.isExpanded) {
            controllerState.isExpanded = true;
            controllerState.updateVisibility(true);
        }

        controllerState.refresh();
    }

    /**
     * Acts only when onSheetStateChanged left a close pending and a tab holder exists, and these
     * two early returns skip refresh.
     */
    @Override
    public final void onSheetClosed(int reason) {
        BottomSheetControllerState controllerState = this.controllerState;
        BottomSheetContainerState containerState = controllerState.containerState;

        if (!controllerState.isClosePending) return;

        var tabHolder = controllerState.tabHolder;
        if (tabHolder == null) return;

        controllerState.isClosePending = false;

        BottomSheetContent content = tabHolder.state.content;
        // Computed before the content is detached. Content still on the content stack is kept for
        // reuse, and any other content is destroyed below.
        boolean shouldDestroy = content != null && !controllerState.contentStack.contains(content);
        controllerState.isUpdating = false;

        // isClosePending is already cleared, so a nonzero pending event ends this close with only
        // a refresh and leaves the content attached.
        if (controllerState.tabHolder.state.pendingEvent != 0) {
            controllerState.refresh();
            return;
        }

        // When the lifecycle is attached, only the active content reference, the content observer
        // and the holder's content are cleared. Otherwise clearSheet(true) resets the whole sheet.
        if (containerState.lifecycle.isAttached()) {
            if (containerState.activeContent == content) {
                containerState.activeContent = null;
            }
            if (content != null) {
                content.getObservers().remove(controllerState.contentObserver);
                controllerState.tabHolder.setContent(null);
                controllerState.updateVisibility(controllerState.isExpanded);
            }
        } else {
            controllerState.clearSheet(true);
        }

        if (content != null) {
            if (shouldDestroy) {
                // The close reason is recorded only for content that is actually destroyed.
                Histograms.recordLinearCount(reason, 11, "Android.BottomSheet.Closed");
                content.destroy();
            }
        }

        controllerState.refresh();
    }

    /**
     * Refresh runs on every content change. Null content also hides the container view (8 is
     * View.GONE).
     */
    @Override
    public final void onSheetContentChanged(BottomSheetContent newContent) {
        var controllerState = this.controllerState;
        controllerState.refresh();
        if (newContent != null) return;
        controllerState.containerView.setVisibility(8);
    }

    /**
     * Undoes the open handler's toolbar update and clears the scrim. It then decides whether the
     * outgoing content is pushed onto the content stack and the holder expanded.
     */
    @Override
    public final void onSheetHidden(int reason) {
        var controllerState = this.controllerState;
        var model = this.model;

        if (hasPendingVisibility) {
            ((BottomSheetToolbarUpdater) controllerState.updaterSupplier.get())
                    .restore(model, true);
            hasPendingVisibility = false;
        }

        model.s(BottomSheetProperties.SCRIM_COLOR, null);

        boolean justChecking = BottomSheetFeatures.ENABLE_STACKING.isEnabled();
        var content = controllerState.tabHolder.state.content;

        // Content that is hiding never qualifies. With stacking on, it also requires that no
        // update is in progress and that the holder is not open.
        if (content != null && !content.isHiding()
                && (!justChecking || (!controllerState.isUpdating && !controllerState.tabHolder.isOpen()))) {
            var previousContent = controllerState.tabHolder.state.content;
            var currentContent = (BottomSheetContent) controllerState.contentStack.peek();
            if (previousContent != null && currentContent != null) {
                if (!justChecking || !controllerState.contentStack.contains(previousContent)) {
                    boolean shouldStack;
                    // With stack order on, stacking happens when the top stacked content's layout
                    // info matches the outgoing content's. Otherwise it happens when the top has a
                    // lower priority, for example top 1 and outgoing 2.
                    if (BottomSheetFeatures.ENABLE_STACK_ORDER.isEnabled()) {
                        TabLayoutInfo currentTab = previousContent.getLayoutInfo();
                        shouldStack = currentContent.getLayoutInfo().matches(currentTab);
                    } else {
                        shouldStack = currentContent.getPriority() < previousContent.getPriority();
                    }
                    if (shouldStack) {
                        // With stacking on, a pinned layout or a priority of 2 on the top content
                        // blocks the push, but expandTo still runs.
                        if (justChecking) {
                            if (BottomSheetFeatures.ENABLE_STACK_ORDER.isEnabled()
                                    ? !currentContent.getLayoutInfo().isPinned
                                    : currentContent.getPriority() != 2) {
                                controllerState.contentStack.add(previousContent);
                            }
                        } else {
                            controllerState.contentStack.add(previousContent);
                        }
                        controllerState.tabHolder.expandTo(0, 0, true);
                    }
                }
            }
        }
        controllerState.refresh();
    }

    @Override
    public final void onSheetStateChanged(int state, int reason) {
        BottomSheetControllerState controllerState = this.controllerState;
        // Only state 0 is handled. Nothing happens when no update is in progress and the container
        // lifecycle is attached.
        if (state != 0) return;
        boolean isConsumed = (!controllerState.isUpdating && controllerState.containerState.lifecycle.isAttached());
        if (isConsumed) return;
        // With stacking on, teardown is deferred to onSheetClosed by marking the close pending.
        if (BottomSheetFeatures.ENABLE_STACKING.isEnabled()) {
            controllerState.isClosePending = true;
            controllerState.refresh();
            return;
        }
        // isHandled suppresses one destroy and its histogram. Both flags are then reset and the
        // sheet is cleared.
        if (controllerState.tabHolder.state.content != null &&
                !controllerState.isHandled) {
            Histograms.recordLinearCount(reason, 11,
                    "Android.BottomSheet.Closed");
            controllerState.tabHolder.state.content.destroy();
        }
        controllerState.isHandled = false;
        controllerState.isUpdating = false;
        controllerState.clearSheet(true);
        controllerState.refresh();
    }
}
