/*
 * For each web contents passed in, creates a data holder that keeps the web contents along with a
 * primary-page change observer built from both the holder and the web contents.
 */
package unnamed;

import org.chromium.content.browser.webcontents.WebContentsImpl;

public final class WebContentsDataFactory implements WebContentsFactory {
   @Override
   public final Object createFor(WebContentsImpl webContents) {
      ObservedWebContents data = new ObservedWebContents();
      data.webContents = webContents;
      data.observer = new PrimaryPageChangeObserver(data, webContents);
      return data;
   }
}
