/*
 * Converts a platform StampAnnotation into the androidx model, turning each page object into a
 * PathPdfObject with its fill color, stroke width and point list. The page number must arrive as
 * an Integer in args[0]. If it is missing or any object is not a path, the method logs and returns
 * null.
 */
package unnamed;

import android.graphics.pdf.component.PdfPageObject;
import android.graphics.pdf.component.PdfPagePathObject;
import android.graphics.pdf.component.StampAnnotation;

import androidx.pdf.annotation.models.PathPdfObject;

import java.util.ArrayList;
import java.util.Iterator;

public final class StampAnnotationConverter implements AnnotationConverter {
   @Override
   public final Object convert(Object source, Object[] args) {
      StampAnnotation annotation = (StampAnnotation)source;
      // An empty args array or a non-Integer first argument falls through to the log at the end.
      if (args.length != 0) {
         Object first = args[0];
         if (first instanceof Integer) {
            ArrayList pathObjects = new ArrayList();
            Iterator iterator = annotation.getObjects().iterator();

            while(iterator.hasNext()) {
               PdfPageObject pageObject = (PdfPageObject)iterator.next();
               if (!(pageObject instanceof PdfPagePathObject)) {
                  Logger.log(LogSupport.join("PdfPageObject :: ", pageObject.getClass().getSimpleName(), " is not supported!"));
                  // One unsupported object discards the whole conversion rather than being
                  // skipped, so a partial result is never returned.
                  return null;
               }

               PdfPagePathObject pathObject = (PdfPagePathObject)pageObject;
               ArrayList points = PathConverter.toPoints(pathObject.toPath());
               pathObjects.add(new PathPdfObject(pathObject.getFillColor(), pathObject.getStrokeWidth(), points));
            }

            // The instanceof check above ensures this unboxing cannot fail.
            final int pageNum = (Integer)args[0];
            return new androidx.pdf.annotation.models.StampAnnotation(pageNum, annotation.getBounds(), pathObjects);
         }
      }

      Logger.v("First parameter is required to be pagenum.");
      return null;
   }
}
