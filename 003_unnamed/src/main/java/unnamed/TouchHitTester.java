/*
 * Finds the annotations under a touch. The hit tester in kind maps the event to a page and its
 * matrix. A square of half-width line around the touch is then carried into page coordinates and
 * tested against that page's annotations. Shape lists are checked against their bounds first and
 * then by filling each path into a Region, while rectangle lists are checked by plain overlap.
 * Results keep the order of the page's annotation list. The shared empty list comes back when no
 * page is hit or the page has no annotation data.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.SparseArray;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TouchHitTester {
    public TouchHitTester2 kind;
    /**
     * Half-width, in screen pixels, of the square grown around each touch point.
     */
    public int line;
    public PointF lastPoint;

    public final List hitTest(SparseArray annotationsArray, MotionEvent motionEvent) {
        int currentLine = this.line;
        HitResult hitResult = this.kind.hitTest(motionEvent.getX(),
                motionEvent.getY());
        if (hitResult == null) {
            return EmptyResultList.INSTANCE;
        }

        // Grow the touch point by the slop and map it into page coordinates.
        RectF predictedPosition = new RectF(
                motionEvent.getX() - currentLine,
                motionEvent.getY() - currentLine,
                motionEvent.getX() + currentLine,
                motionEvent.getY() + currentLine
        );

        RectF canvasRect = new RectF();
        Matrix screenToPage = new Matrix();
        hitResult.matrix.invert(screenToPage);
        screenToPage.mapRect(canvasRect, predictedPosition);

        // This region is built once and reused as the clip for every path test below.
        Region clipRegion = toRegion(canvasRect);

        // SparseArray.get returns null for a page with no entry, which ends the search with the
        // empty list.
        PageAnnotationsData annotationData = (PageAnnotationsData) annotationsArray.get(hitResult.pageIndex);
        if (annotationData == null) {
            return EmptyResultList.INSTANCE;
        }

        Iterator keyedAnnotations = annotationData.annotations.iterator();
        List hitAnnotations = new ArrayList<>();

        while (keyedAnnotations.hasNext()) {
            KeyedAnnotation annotation = (KeyedAnnotation) keyedAnnotations.next();
            KeyedValueBase keyedValue = annotation.value;
            boolean hit = false;

            if (keyedValue instanceof IndexedRectList) {
                IndexedRectList rectList = (IndexedRectList) keyedValue;
                RectF rectFBounds = rectList.bounds;

                // The bounds check rejects distant lists before any Path is built, and an empty
                // shape list never counts as a hit.
                if (RectF.intersects(rectFBounds, canvasRect) && !rectList.rects.isEmpty()) {
                    Iterator rectIterator = rectList.rects.iterator();

                    while (rectIterator.hasNext()) {
                        AnnotationShape rectElem = (AnnotationShape) rectIterator.next();
                        // Only PathShape elements are tested; any other shape in the list is
                        // passed over.
                        if (rectElem instanceof PathShape) {
                            Path path = new Path();

                            for (Object point : ((PathShape) rectElem).points) {
                                PathPoint pathPoint = (PathPoint) point;
                                int pathCommand = pathPoint.command;
                                float y = pathPoint.y;
                                float x = pathPoint.x;
                                // Command 0 starts a new contour and command 1 draws a line to the
                                // point; other command values are ignored, so those points add
                                // nothing to the path.
                                if (pathCommand == 0) {
                                    path.moveTo(x, y);
                                } else if (pathCommand == 1) {
                                    path.lineTo(x, y);
                                }
                            }

                            Region rectRegion = new Region();
                            // setPath fills the path clipped to the list's bounds, so parts of a
                            // path outside those bounds can never produce a hit.
                            rectRegion.setPath(path, toRegion(rectFBounds));
                            // op replaces rectRegion with the intersection and returns true only
                            // if the result is non-empty; the first hit ends the scan of this
                            // list.
                            if (rectRegion.op(clipRegion, Region.Op.INTERSECT)) {
                                hit = true;
                                break;
                            }
                        }
                    }
                }
            } else if (keyedValue instanceof RectListValue) {
                // Each rectangle is compared in page coordinates with strict overlap, so a
                // rectangle that only touches an edge of the square does not count.
                List rects = ((RectListValue) keyedValue).rects;
                if (!rects.isEmpty()) {
                    Iterator rectIterator = rects.iterator();
                    while (rectIterator.hasNext()) {
                        RectF rect = (RectF) rectIterator.next();
                        if (RectF.intersects(rect, canvasRect)) {
                            hit = true;
                            break;
                        }
                    }
                }
            }

            // Value types other than the two tested above never produce a hit.
            if (hit) {
                hitAnnotations.add(annotation);
            }
        }

        AnnotationHitList list = new AnnotationHitList();
        list.items = hitAnnotations;
        return list;
    }

    /**
     * Rounds outward, moving left and top down and right and bottom up, so (45.2, 95.7, 54.1,
     * 104.3) becomes (45, 95, 55, 105).
     */
    public static Region toRegion(RectF rectF) {
        return new Region(
                (int) (float) Math.floor(rectF.left),
                (int) (float) Math.floor(rectF.top),
                (int) (float) Math.ceil(rectF.right),
                (int) (float) Math.ceil(rectF.bottom)
        );
    }
}
