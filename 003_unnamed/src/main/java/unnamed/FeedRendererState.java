/*
 * Holds a feed renderer's outstanding token and releases it through the native bridge when
 * cleared.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.feed.FeedSurfaceRendererBridge;
import org.chromium.chrome.browser.profiles.Profile;

public final class FeedRendererState {
   public int token;
   public boolean pending;
   public SurfaceRenderer renderer;
   public FeedBridgeHolder bridgeHolder;

   public final void clearPendingToken() {
      int token = this.token;
      // Zero means no token. Resetting to 0 after the native call makes repeat calls skip it,
      // while pending is cleared on every call.
      if (token != 0) {
         FeedSurfaceRendererBridge bridge = this.bridgeHolder.bridge;
         Profile profile = bridge.a;
         N.VIIO(6, bridge.b, token, profile);
         this.token = 0;
      }

      this.pending = false;
   }
}
