/*
 * Observes a bottom sheet on behalf of a SheetCoordinator. Offset updates fade one view in across
 * the upper half of the range. A switch to different content tears down the coordinator's web
 * contents, pending request, items and observer registration. State changes set peekRecorded on
 * state 1 and fullRecorded on state 3, each once per content.
 */
package unnamed;

import android.view.View;

import org.chromium.base.ThreadUtils;
import org.chromium.content_public.browser.WebContents;

public final class SheetObserver implements p22 {
    public SheetCoordinator owner;

    @Override
    public final void c(float f, float f2) {
        SheetCoordinator coordinator = owner;
        TextLayoutMeasurer textLayoutMeasurer = coordinator.sheetContent;
        if (textLayoutMeasurer != null && coordinator.fadeEnabled) {
            View findViewById = textLayoutMeasurer.rootView.findViewById(2130774864);
            // At or below 0.5 the view is GONE. Above that, alpha rises linearly: f = 0.75 gives
            // (0.75 - 0.5) * 2 = 0.5, and f = 1 gives full opacity.
            if (f <= 0.5f) {
                if (findViewById.getVisibility() != 8) {
                    findViewById.setVisibility(8);
                    return;
                }
                return;
            }
            if (findViewById.getVisibility() != 0) {
                findViewById.setVisibility(0);
            }
            float f3 = (f - 0.5f) * 2.0f;
            findViewById.setAlpha(f3);
        }
    }

    @Override
    public final void r(u02 content) {
        SheetCoordinator coordinator = owner;
        // Only a switch to different content resets the coordinator; reporting the same content
        // again does nothing.
        if (content == coordinator.sheetContent) {
            return;
        }
        coordinator.sheetContent = null;
        coordinator.peekRecorded = false;
        coordinator.fullRecorded = false;
        WebContents webContents = coordinator.webContents;
        if (webContents != null) {
            // The web contents go to ThreadUtils.d inside a SheetTask of kind 3, and then both
            // references are cleared.
            SheetTask task = new SheetTask((byte) 3);
            task.target = webContents;
            ThreadUtils.d(task);
            coordinator.webContents = null;
            coordinator.contentDelegate = null;
        }
        SheetMediator mediator = coordinator.mediator;
        Cancelable cancelable = mediator.pendingRequest;
        if (cancelable != null) {
            cancelable.cancel(null);
            mediator.pendingRequest = null;
        }
        mediator.currentItem = null;
        mediator.currentDetails = null;
        mediator.currentListener = null;
        mediator.items.clear();
        coordinator.anchorView.removeOnLayoutChangeListener(coordinator);
        SheetObserver sheetObserver = coordinator.sheetObserver;
        if (sheetObserver != null) {
            coordinator.sheetController.removeObserver(sheetObserver);
        }
    }

    @Override
    public final void w(int i, int i2) {
        SheetCoordinator coordinator = owner;
        if (coordinator.sheetContent == null) {
            return;
        }
        // Ignored while no content is shown. Each flag is set at most once until r clears it for
        // new content.
        if (i != 1) {
            if (i != 3 || coordinator.fullRecorded) {
                return;
            }
            coordinator.fullRecorded = true;
            return;
        }
        if (coordinator.peekRecorded) {
            return;
        }
        coordinator.peekRecorded = true;
    }
}
