/*
 * Steps the zoom of a tab in or out. On a native page it acts only for a PDF page whose toolbar
 * returns a new zoom, which is then set on the viewer state. Other tabs go through
 * applyZoomToContents, which picks the next index in ZoomLevels.zoomFactors from the current zoom
 * and passes that factor and HostZoomMapImpl.a of the factor and zoomBase to N.VDDO.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content.browser.HostZoomMapImpl;
import org.chromium.content_public.browser.WebContents;

public abstract class ZoomHelper {
   public static boolean applyZoomToContents(WebContents contents, boolean zoomIn) {
      if (contents == null) {
         return false;
      } else {
         // A negative index means no further step in that direction; true is still returned, so
         // true only means contents existed, not that the zoom changed.
         int index = ZoomStepper.nextIndex(zoomIn, ZoomLevels.getCurrentZoom(contents));
         if (index >= 0) {
            double factor = ZoomLevels.zoomFactors[index];
            N.VDDO(factor, HostZoomMapImpl.a(factor, ZoomLevels.zoomBase), contents);
         }

         return true;
      }
   }

   public static boolean applyZoomToTab(Tab tab, boolean zoomIn) {
      boolean applied;
      if (tab.isNativePage()) {
         TabNativePage page = tab.O();
         applied = false;
         if (page instanceof PdfNativePage) {
            PdfViewerState viewerState = ((PdfNativePage) page).viewerState;
            PdfToolbarComponent toolbar = viewerState.toolbar;
            if (toolbar != null) {
               // stepZoom is given the inverse of zoomIn; a null result leaves the PDF zoom
               // unchanged and the method reports false.
               Float zoom = toolbar.stepZoom(!zoomIn);
               if (zoom != null) {
                  viewerState.setZoom(zoom);
                  applied = true;
               }
            }
         }
      } else {
         applied = applyZoomToContents(tab.getWebContents(), zoomIn);
      }

      return applied;
   }
}
