/*
 * Runnable that copies pendingHeight into the holder's h0 when run, so both fields must be set
 * beforehand.
 */
package unnamed;

import org.chromium.chrome.browser.compositor.CompositorViewHolder;

public final class CompositorHeightUpdater implements Runnable {
      public CompositorViewHolder holder;
      public int pendingHeight;

      @Override
      public final void run() {
          holder.h0 = pendingHeight;
      }
}
