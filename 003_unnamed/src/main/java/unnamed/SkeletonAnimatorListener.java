package unnamed;

import org.chromium.chrome.browser.tab_bottom_sheet.TabBottomSheetSkeletonView;

/** When the pulse ends or is cancelled, puts every skeleton row back at full scale. */
public final class SkeletonAnimatorListener implements Runnable {
    public TabBottomSheetSkeletonView skeletonView;

    @Override
    public final void run() {
        for (Object item : skeletonView.items) {
            ViewPosition position = (ViewPosition) item;
            position.scale = 1.0f;
            position.view.setAlpha(1.0f);
        }
    }
}
