/*
 * Runnable acting on a BraveNewTabPageLayout in three modes. Mode 1 only posts a new mode-2 task
 * carrying the same layout and animate flag. Mode 2 enqueues a message on the layout's a0 handle
 * carrying LayoutAnimateArgs. Mode 0 refreshes the feed rows of the adapter, optionally scrolls to
 * them, and clears the k2 flag on the running BraveActivity.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.concurrent.CopyOnWriteArrayList;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.app.BraveActivity;
import org.chromium.chrome.browser.ntp.BraveNewTabPageLayout;

public final class NewTabPageLayoutTask implements Runnable {
  public final byte mode;

  public BraveNewTabPageLayout layout;
  public boolean animate;

  public NewTabPageLayoutTask(byte i) {
    this.mode = i;
  }

  @Override // java.lang.Runnable
  public final void run() {
    byte mode = this.mode;
    BraveNewTabPageLayout layout = this.layout;
    boolean animate = this.animate;
    if (mode != 0) {
      if (mode != 1) {
        boolean assertionsOff = BraveNewTabPageLayout.$assertionsOff;
        CredentialServiceHandle credentialServiceHandle = layout.a0;
        // With no a0 handle the mode-2 task silently does nothing.
        if (credentialServiceHandle != null) {
          LayoutAnimateArgs layoutAnimateArgs = new LayoutAnimateArgs();
          layoutAnimateArgs.layout = layout;
          layoutAnimateArgs.animate = animate;
          MessageRequest messageRequest = new MessageRequest(1, 2, (byte)3);
          messageRequest.target = layoutAnimateArgs;
          credentialServiceHandle.enqueue(MojoEmptyMessage.EMPTY, 1, messageRequest);
        }
      } else {
        boolean assertionsOff = BraveNewTabPageLayout.$assertionsOff;
        // Mode 1 does no work itself; it hands the same layout and animate values to a mode-2 task
        // through PostTask.
        NewTabPageLayoutTask newTabPageLayoutTask = new NewTabPageLayoutTask((byte)2);
        newTabPageLayoutTask.layout = layout;
        newTabPageLayoutTask.animate = animate;
        PostTask.c(1, newTabPageLayoutTask);
      }
      return;
    }

    boolean assertionsOff = BraveNewTabPageLayout.$assertionsOff;
    layout.I.setBackgroundVisible(false);
    CopyOnWriteArrayList copyOnWriteArrayList = layout.Q;
    // A null or empty Q list skips the range refresh, but the background is still hidden above.
    if (copyOnWriteArrayList != null && copyOnWriteArrayList.size() > 0) {
      NewTabPageAdapter newTabPageAdapter = layout.I;
      // The refreshed range starts after the logo row if shown: with showLogo true and 10 items,
      // the start is 2 and the count is 10 - 1 - 1 = 8, covering items 2 to 9.
      int i = (newTabPageAdapter.showLogo ? 1 : 0) + 1;
      newTabPageAdapter.updateItemRange(i, newTabPageAdapter.getItemCount() - (layout.I.showLogo ? 1 : 0) - 1);
    }
    // Only animated runs decrement b0, call w(false) and scroll to the row after the range start,
    // with a 60 dp offset converted to pixels.
    if (animate) {
      layout.b0--;
      layout.w(false);
      RecyclerLayoutManager recyclerLayoutManager = layout.R.J;
      // Any other layout manager type gets no scroll.
      if ((recyclerLayoutManager instanceof LinearLayoutManager)) {
        ((LinearLayoutManager) recyclerLayoutManager).scrollToPositionWithOffset((layout.I.showLogo ? 1 : 0) + 2, DimensionUtils.dpToPx(layout.H, 60.0f));
      }
    }
    // getBraveActivity throws when no BraveActivity exists; the error is logged and the task ends
    // normally.
    try {
      BraveActivityLocator.getBraveActivity().k2 = false;
    } catch (BraveActivity.BraveActivityNotFoundException e) {
      LogSupport.logError(e, "processFeed ", "cr_BraveNewTabPage");
    }
  }
}
