/*
 * Runs one step of a side panel transition, chosen by the step byte. Step 1 hides the content and
 * either finishes at once when readyToShow is set or posts step 2. Step 2 lays out the window,
 * posts step 4 after 20 ms and then finishes the transition. Other steps run one action each; any
 * value outside 0 to 5 treats the target as a plain View and shows it.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

public final class StepRunnable implements Runnable {
    public Object target;
    /**
     * Decides both which branch runs and how target is cast, so target must match the step.
     */
    public final byte step;

    public StepRunnable(byte step) {
        this.step = step;
    }

    @Override
    public final void run() {
        switch (this.step) {
            case 0:
                SidePanelController self = (SidePanelController) this.target;
                self.pendingRunnable.run();
                // Clearing the field after running it means the same pending action cannot run
                // twice from here.
                self.pendingRunnable = null;
                return;

            case 1:
                SidePanelController self2 = (SidePanelController) this.target;
                self2.setContentVisible(false);
                if (self2.readyToShow) {
                    if (self2.isStartSide) {
                        self2.resetPosition(false);
                    }
                    self2.announceForAccessibility();
                    self2.finishTransition();
                    self2.setContentVisible(true);
                    return;
                }

                // new Handler() binds to the current thread's looper, so step 2 runs on a later
                // pass of this thread's loop.
                Handler handler = new Handler();
                StepRunnable runnable = new StepRunnable((byte) 2);
                runnable.target = self2;
                handler.post(runnable);
                return;

            case 2:
                SidePanelController self3 = (SidePanelController) this.target;
                if (self3.isStartSide) {
                    self3.resetPosition(false);
                }
                self3.announceForAccessibility();
                self3.layoutWindow();

                if (self3.shouldShowScrim()) {
                    self3.applyPadding();
                }

                // Step 4 is posted before finishTransition runs, so onLayoutSettled always comes
                // at least 20 ms after the transition finished.
                Handler h2 = new Handler();
                StepRunnable s2 = new StepRunnable((byte) 4);
                s2.target = self3;
                h2.postDelayed(s2, 20L);

                self3.finishTransition();
                return;

            case 3:
                SidePanelController pane = (SidePanelController) this.target;
                View view = pane.contentView.findViewById(R.id.panel_content_ui);
                // Sends TYPE_VIEW_FOCUSED (8) and then TYPE_VIEW_ACCESSIBILITY_FOCUSED (32768)
                // from the panel content view.
                view.sendAccessibilityEvent(8);
                view.sendAccessibilityEvent(32768);
                return;

            case 4:
                ((SidePanelController) this.target).onLayoutSettled();
                return;

            case 5:
                ((SidePanelController) this.target).refreshLayoutIfReady();
                return;

            default:
                ((View) this.target).setVisibility(View.VISIBLE);
        }
    }
}
