/*
 * Touch listener that returns true for every event, so it consumes all touches on its view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import org.chromium.chrome.browser.hub.HubToolbarView;

public final class HubToolbarTouchConsumer implements View.OnTouchListener {

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    boolean assertionsOff = HubToolbarView.$assertionsOff;
    return true;
  }
}
