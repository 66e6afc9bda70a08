/*
 * Converts PDF library annotations into this module's keyed annotation values and back. Highlights
 * map field for field. Stamps keep their bounds and convert each contained object: paths become
 * lists of points, and images become tiles holding a bitmap and bounds. Unknown annotation or
 * object types are passed to helper throw methods, and the converter returns null after them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

import androidx.pdf.annotation.models.HighlightAnnotation;
import androidx.pdf.annotation.models.ImagePdfObject;
import androidx.pdf.annotation.models.KeyedPdfAnnotation;
import androidx.pdf.annotation.models.PathPdfObject;
import androidx.pdf.annotation.models.PdfAnnotation;
import androidx.pdf.annotation.models.PdfObject;
import androidx.pdf.annotation.models.StampAnnotation;

import java.util.ArrayList;

/**
  * Utility class to convert annotation models.
  */
public abstract class PdfAnnotationConverter {
    /**
     * The key and annotation id are carried over unchanged; only the annotation body is converted
     * by type.
     */
    public static KeyedAnnotation fromPdfAnnotation(KeyedPdfAnnotation keyedPdfAnnotation) {
        String key = keyedPdfAnnotation.u;
        PdfAnnotation pdfAnnotation = keyedPdfAnnotation.v;
        int annotId = pdfAnnotation.u;
        KeyedAnnotation keyedAnnotation;
        KeyedValueBase keyedValueBase;
        if (pdfAnnotation instanceof HighlightAnnotation) {
            HighlightAnnotation highlightAnnotation = (HighlightAnnotation) pdfAnnotation;
            HighlightValue highlightValue = new HighlightValue(annotId);
            highlightValue.rects = highlightAnnotation.v;
            highlightValue.color = highlightAnnotation.w;
            keyedValueBase = highlightValue;
        } else if (pdfAnnotation instanceof StampAnnotation) {
            StampAnnotation stampAnnotation = (StampAnnotation) pdfAnnotation;
            RectF boundingRect = stampAnnotation.v;
            ArrayList objects = stampAnnotation.w;
            // Presized from the source list so each converted object is appended in the same
            // order.
            ArrayList arrayList = new ArrayList(ListUtils2.capacityOf(objects));
            for (Object next : objects) {
                arrayList.add(
                    fromPdfObject$modelcompat_release((PdfObject) next));
            }
            keyedValueBase = new IndexedRectList(annotId, boundingRect, arrayList);
        } else {
            ExceptionHelper.throwIllegalArgumentMessage("Unknown Parcelable annotation type");
            return null;
        }
        keyedAnnotation = new KeyedAnnotation(key, keyedValueBase);
        return keyedAnnotation;
    }

    /**
     * Converts one stamp object; fromPdfAnnotation calls it for each element of a stamp.
     */
    public static DrawObject fromPdfObject$modelcompat_release(PdfObject pdfObject) {
        DrawObject drawObject;
        if (pdfObject instanceof PathPdfObject) {
            PathPdfObject pathPdfObject = (PathPdfObject) pdfObject;
            int strokeColor = pathPdfObject.u;
            float strokeWidth = pathPdfObject.v;
            ArrayList inputs = pathPdfObject.w;
            ArrayList arrayList = new ArrayList(ListUtils2.capacityOf(inputs));
            for (Object next : inputs) {
                PathPdfObject.PathInput pathInput = (PathPdfObject.PathInput)next;
                float x = pathInput.u;
                float y = pathInput.v;
                int type = pathInput.w;
                // PathPoint takes the input type first, then x and y.
                PathPoint pathPoint = new PathPoint(type, x, y);
                arrayList.add(pathPoint);
            }
            drawObject = new PathObject(strokeColor, strokeWidth, arrayList);
        } else if (pdfObject instanceof ImagePdfObject) {
            ImagePdfObject imagePdfObject = (ImagePdfObject) pdfObject;
            Bitmap bitmap = imagePdfObject.u;
            RectF boundingRect = imagePdfObject.v;
            // The tile shares the image's bitmap and bounds objects rather than copying them.
            TileResult tileResult = new TileResult();
            tileResult.bitmap = bitmap;
            tileResult.bounds = boundingRect;
            drawObject = tileResult;
        } else {
            ThrowHelper.throwNoWhenBranchMatched();
            drawObject = null;
        }
        return drawObject;
    }

    /**
     * Reverse of fromPdfAnnotation, taking the annotation id from the value's code.
     */
    public static PdfAnnotation toPdfAnnotation(KeyedValueBase keyedValueBase) {
        int annotId = keyedValueBase.code;

        if (keyedValueBase instanceof HighlightValue) {
            HighlightValue highlightValue = (HighlightValue) keyedValueBase;
            // The HighlightAnnotation constructor takes rects, then id, then color.
            return new HighlightAnnotation(highlightValue.rects, annotId, highlightValue.color);
        }

        if (keyedValueBase instanceof IndexedRectList) {
            IndexedRectList indexedRectList = (IndexedRectList) keyedValueBase;
            RectF bounds = indexedRectList.bounds;
            Iterable rects = indexedRectList.rects;
            ArrayList arrayList = new ArrayList(ListUtils2.capacityOf(rects));
            for (Object next : rects) {
                DrawObject drawObject = (DrawObject) next;
                Object obj;
                // Mirrors fromPdfObject: the PathObject's id and weight fill the first two
                // PathPdfObject arguments, and each point returns as a PathInput of kind, x and y.
                if (drawObject instanceof PathObject) {
                    PathObject pathObject = (PathObject) drawObject;
                    int id = pathObject.id;
                    float weight = pathObject.weight;
                    Iterable inputs = pathObject.inputs;
                    ArrayList pathInputs = new ArrayList(ListUtils2.capacityOf(inputs));
                    for (Object next2 : inputs) {
                        PathPoint pathPoint = (PathPoint) next2;
                        float x = pathPoint.x;
                        float y = pathPoint.y;
                        int kind = pathPoint.kind;
                        PathPdfObject.PathInput pathInput = new PathPdfObject.PathInput(kind, x, y);
                        pathInputs.add(pathInput);
                    }
                    obj = new PathPdfObject(id, weight, pathInputs);
                } else {
                    // An object that is neither a path nor a tile abandons the whole stamp,
                    // returning null instead of a partial list.
                    if (!(drawObject instanceof TileResult)) {
                        ThrowHelper.throwNoWhenBranchMatched();
                        return null;
                    }
                    TileResult tileResult = (TileResult) drawObject;
                    Bitmap bitmap = tileResult.bitmap;
                    RectF boundingRect2 = tileResult.bounds;
                    obj = new ImagePdfObject(bitmap, boundingRect2);
                }
                arrayList.add(obj);
            }
            return new StampAnnotation(annotId, bounds, arrayList);
        }

        ExceptionHelper.throwIllegalArgumentMessage("Unknown annotation type");
        return null;
    }
}
