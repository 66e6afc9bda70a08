/*
 * Produces one of two results for a PDF viewer host, depending on mode.
 */
package unnamed;

import androidx.pdf.view.PdfView;

public final class ScrollOffsetProvider implements Supplier2 {
   public PdfViewerHost owner;
   public final byte mode;

   public ScrollOffsetProvider(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object computeOffset() {
      byte mode = this.mode;
      PdfViewerHost owner = this.owner;
      Object result;
      switch(mode) {
      case 0: {
         // Midpoint of the visible range.
         PdfView view = owner.pdfView;
         ViewportRange range = PdfViewerHost.getViewportRange(view);
         int start = range.start;
         // Integer division rounds the half-width down. For example, a range from 10 to 15 gives
         // 10 + 5/2 = 12.
         result = (range.end - start) / 2 + start;
         break;
      }
      default:
         // Other modes hide the viewer through applyVisibility(false) and return the Kotlin Unit
         // instance, because there is no value to report.
         owner.applyVisibility(false);
         result = KotlinUnit.INSTANCE;
         break;
      }

      return result;
   }
}
