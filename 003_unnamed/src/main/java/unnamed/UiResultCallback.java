/*
 * Handles an integer UI result for a request tied to a WebContents. If the WebContents is
 * destroyed, it logs a warning and only closes the request. Otherwise result 0 or 2 notifies
 * native code, result 1 marks the UI state acknowledged, and result 2 also runs the secondary
 * action.
 */
package unnamed;

import J.N;

import android.util.Log;

import org.chromium.base.Callback;
import org.chromium.content_public.browser.WebContents;

public final class UiResultCallback implements Callback {
  public UiRequest host;

  @Override
  public final void onResult(Object result) {
    UiRequest host = this.host;
    int intResult = ((Integer) result).intValue();
    WebContents webContents = host.webContents;

    if (webContents.isDestroyed()) {
      Log.w("", "WebContents gone before UI result processed.");
      host.close();
    } else {
      if (intResult != 0) {
        if (intResult != 1) {
          if (intResult == 2) {
            N.VIO(9, 2, webContents);
            host.secondaryAction.run();
          }
        } else {
          UiStateHolder.forWebContents(webContents).acknowledged = true;
        }
      } else {
        N.VIO(9, 1, webContents);
      }
    
      // The completion is read before close and run after it.
      CompletionTask completion = host.completion;
      host.close();
      if (completion != null) {
        completion.run();
      }
    }
  }
}
