/*
 * Handles the outcome of the OS permission prompt. Both answers record a boolean histogram sample,
 * make a native call with the web contents and URL, and then run the callback. Accept records true
 * and deny records false.
 */
package unnamed;

import J.N;

import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

public final class OsPermissionPromptDelegate implements PermissionPromptListener {
   public WebContents webContents;
   public GURL url;
   public Runnable2 callback;

   @Override
   public final void onAccept() {
      HistogramReporter.recordBooleanEvent("Permissions.ClapperLoud.PageInfo.OsPromptResolved", true);
      N.ZIOO(1, this.webContents, this.url);
      // The callback runs only after the native call returns, so it sees the already-applied
      // result.
      this.callback.run();
   }

   @Override
   public final void onDeny() {
      HistogramReporter.recordBooleanEvent("Permissions.ClapperLoud.PageInfo.OsPromptResolved", false);
      N.VOO(79, this.webContents, this.url);
      this.callback.run();
   }
}
