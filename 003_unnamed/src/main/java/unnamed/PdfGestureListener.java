/*
 * Turns touch gestures on a PdfView into view actions. A double tap animates a zoom step, a pinch
 * rescales around its focus, a fling or a scroll moves the content, a long press passes the
 * touched page point to the SelectionController in W0, and a confirmed single tap follows links or
 * form widgets. It implements both the GestureDetector and the ScaleGestureDetector listener
 * interfaces, so one instance can serve both detectors. The only state it owns is the scroll
 * axis-lock window, which onScroll alone uses; everything else is read from or written to fields
 * of the PdfView.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.pdf.models.FormWidgetInfo;
import androidx.pdf.view.PdfView;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class PdfGestureListener extends GestureDetector.SimpleOnGestureListener
        implements ScaleGestureDetector.OnScaleGestureListener {
    public final PdfView pdfView;
    /**
     * Converts a pinch span change in pixels into a zoom step by dividing 2 by the longer screen
     * side; on a 1080 x 2400 display a 240 px change gives 0.2.
     */
    public final float spanScale;
    /**
     * Cap in pixels on the scroll travel kept in recentScrollDeltas: 70 times the density,
     * truncated, so 192 at density 2.75.
     */
    public final int maxTravelPx;
    /**
     * Travel in pixels that the kept window must exceed before horizontal scrolling unlocks: 30
     * times the density, truncated, so 82 at density 2.75.
     */
    public final int minTravelPx;
    /**
     * Queue of raw onScroll deltas kept while the axis is undecided; accumulatedX and accumulatedY
     * are kept equal to the sums of its entries.
     */
    public final LinkedList recentScrollDeltas;
    public float accumulatedX;
    public float accumulatedY;
    /**
     * Stays true until onScroll sees mostly horizontal motion, and nothing in this class sets it
     * back to true.
     */
    public boolean scrollUndecided;

    public PdfGestureListener(PdfView pdfView) {
        super();
        this.pdfView = pdfView;
        spanScale = 2.0f / Math.max(
            pdfView.getResources().getDisplayMetrics().heightPixels,
            pdfView.getResources().getDisplayMetrics().widthPixels
        );
        maxTravelPx = (int) (70.0f * pdfView.getResources().getDisplayMetrics().density);
        minTravelPx = (int) (30.0f * pdfView.getResources().getDisplayMetrics().density);
        recentScrollDeltas = new LinkedList();
        scrollUndecided = true;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        PdfView pdfView = this.pdfView;
        float currentScale = pdfView.I;
        int viewportWidth = pdfView.m();
        int viewportHeight = pdfView.l();
        PdfView pdfView2 = this.pdfView;
        float fitScale = ScaleUtils.computeScale(viewportWidth, viewportHeight, pdfView2.e());
        PdfView pdfView3 = this.pdfView;
        float minScale = pdfView3.F;
        float maxScale = pdfView3.E;
        float targetScale = 0.0f;
        if (fitScale != 0.0f && !Float.isInfinite(fitScale) && !Float.isNaN(fitScale)) {
            targetScale = Math.min(maxScale, Math.max(minScale, fitScale));
            if (Math.abs(targetScale - currentScale) < 0.25f) {
                targetScale = Math.min(maxScale, Math.max(minScale, fitScale * 2.0f));
            }
            if (Math.abs(targetScale - currentScale) < 0.25f) {
                targetScale = 1.0f;
            }
        }
        // A zero, infinite or NaN fitScale leaves targetScale at 0, so the tap goes unhandled and
        // no animation starts.
        if (targetScale == 0.0f) {
            return false;
        }
        PdfView pdfView4 = this.pdfView;
        // Any animator still stored in I0 is cancelled so it does not keep running beside the new
        // one, and the new animator is stored back in I0 at the end.
        ValueAnimator valueAnimator = pdfView4.I0;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator2.setDuration(200L);
        ZoomUpdateListener zoomUpdateListener = new ZoomUpdateListener();
        zoomUpdateListener.fromZoom = currentScale;
        zoomUpdateListener.toZoom = targetScale;
        zoomUpdateListener.pdfView = pdfView4;
        zoomUpdateListener.event = e;
        valueAnimator2.addUpdateListener(zoomUpdateListener);
        PdfAnimationListener pdfAnimationListener = new PdfAnimationListener();
        pdfAnimationListener.pdfView = pdfView4;
        valueAnimator2.addListener(pdfAnimationListener);
        valueAnimator2.start();
        pdfView4.I0 = valueAnimator2;
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        // If |velocityY / velocityX| is above 1.5, horizontal velocity is dropped and steep flings
        // scroll only vertically.
        Number number = (Math.abs(velocityY / velocityX) > 1.5f) ? (Number) 0 : Float.valueOf(velocityX);
        PdfView pdfView = this.pdfView;
        pdfView.H0 = true;
        int scrollX = pdfView.getScrollX();
        int scrollY = pdfView.getScrollY();
        // intValue truncates, so 1234.9 becomes 1234. A zero velocityX makes the ratio above
        // infinite, which drops the horizontal part, or NaN when both velocities are zero, which
        // keeps the horizontal part at 0.
        int flingVelocityX = -number.intValue();
        int flingVelocityY = -(int) velocityY;
        int minX = this.pdfView.i();
        int horizontalRange = this.pdfView.computeHorizontalScrollRange();
        int minY = this.pdfView.i();
        int verticalRange = this.pdfView.computeVerticalScrollRange();
        // Both axes take their lower bound from i() and their upper bound from the full scroll
        // range.
        pdfView.F0.fling(scrollX, scrollY, flingVelocityX, flingVelocityY, minX, horizontalRange, minY, verticalRange);
        pdfView.postInvalidateOnAnimation();
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        super.onLongPress(motionEvent);
        PdfView pdfView = this.pdfView;
        pdfView.requestFocus();
        PageLayoutManager layoutManager = pdfView.a0;
        // Without a layout manager, or with no page point under the press, only the default
        // long-press handling runs.
        if (layoutManager == null) {
            super.onLongPress(motionEvent);
            return;
        }
        ScrollTarget2 target = PageLayoutManager.findPagePoint(layoutManager, pdfView.M(motionEvent.getX()), pdfView.N(motionEvent.getY()), pdfView.n());
        if (target == null) {
            super.onLongPress(motionEvent);
            return;
        }
        SelectionController selectionController = pdfView.W0;
        if (selectionController == null) {
            return;
        }
        // The BooleanValue is emitted before the acquire attempt, whether or not the attempt
        // succeeds.
        selectionController.updateChannel.emit(new BooleanValue(false));
        // When tryAcquire(0) returns false the method ends here, and no job is started.
        boolean acquired = selectionController.service.tryAcquire(0);
        StateChannel stateChannel = selectionController.updateChannel;
        if (acquired) {
            stateChannel.emit(new ByteValue(0));
            // The old job is read first and handed to TileFetchContinuation along with the
            // controller and page target; the job that comes back replaces it.
            PdfRenderer2 pdfRenderer2 = selectionController.job;
            selectionController.job = CoroutineUtils.createCoroutineDefault(3, null, selectionController.scope, new TileFetchContinuation(pdfRenderer2, selectionController, target, null));
        }
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        // Only the direction comes from getScaleFactor; the size of the step comes from the span
        // change. With spanScale 1/1200, a span growing by 120 px gives a factor of 1.1 and a span
        // shrinking by 120 px gives 0.9.
        float spanDelta = Math.abs(scaleGestureDetector.getCurrentSpan() - scaleGestureDetector.getPreviousSpan()) * this.spanScale;
        float factor = scaleFactor >= 1.0f ? spanDelta + 1.0f : 1.0f - spanDelta;
        PdfView pdfView = this.pdfView;
        pdfView.Q(NumberClamp.clamp(pdfView.I * factor, pdfView.F, pdfView.E), scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        // Returning true lets the detector go on delivering onScale for this gesture.
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        boolean undecided = this.scrollUndecided;
        int roundToInt = FloatUtils.roundToInt(distanceX);
        int roundToInt2 = FloatUtils.roundToInt(distanceY);
        if (undecided) {
            PointF pointF = new PointF(distanceX, distanceY);
            LinkedList linkedList = this.recentScrollDeltas;
            // Each delta is queued and added to the sums, so the window and its totals stay in
            // step.
            linkedList.offer(pointF);
            this.accumulatedX += distanceX;
            this.accumulatedY += distanceY;
            // The oldest deltas are dropped while the total travel |x|+|y| exceeds maxTravelPx,
            // and the newest delta is always kept, so the decision follows recent movement rather
            // than the whole gesture.
            while (Math.abs(this.accumulatedX) + Math.abs(this.accumulatedY) > this.maxTravelPx && linkedList.size() > 1) {
                PointF pointF2 = (PointF)linkedList.poll();
                if (pointF2 != null) {
                    this.accumulatedY -= pointF2.y;
                    this.accumulatedX -= pointF2.x;
                }
            }
            // Unlocks once travel exceeds minTravelPx and |y/x| is below 1.5. At density 2 (min
            // 60), sums of x 50 and y 20 pass with a ratio of 0.4, while x 20 and y 50 fail with
            // 2.5. A zero accumulatedX gives an infinite or NaN ratio, and neither passes.
            boolean horizontalIntent = Math.abs(this.accumulatedX) + Math.abs(this.accumulatedY) > this.minTravelPx && Math.abs(this.accumulatedY / this.accumulatedX) < 1.5d;
            if (horizontalIntent) {
                this.scrollUndecided = false;
            } else {
                // While the axis is undecided only the horizontal part is dropped, so the page
                // still scrolls vertically.
                roundToInt = 0;
            }
        }
        // After unlocking, calls skip the window and pass both rounded distances through.
        this.pdfView.scrollBy(roundToInt, roundToInt2);
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        FormInteractionListener listener;
        PdfView pdfView = this.pdfView;
        // Every tap clears form focus through d0 when x0 is set and resets the W0 controller, even
        // when nothing is hit afterwards.
        pdfView.requestFocus();
        SelectionRepository selectionRepository = pdfView.x0;
        if (selectionRepository != null && (listener = pdfView.d0) != null) {
            listener.onFocusCleared(selectionRepository);
        }
        SelectionController controller = pdfView.W0;
        if (controller != null) {
            controller.reset();
        }
        PageLayoutManager layoutManager = pdfView.a0;
        // Without a layout manager, or with no page point under the tap, default tap handling
        // decides the result.
        if (layoutManager == null) {
            return super.onSingleTapConfirmed(e);
        }
        ScrollTarget2 target = PageLayoutManager.findPagePoint(layoutManager, pdfView.M(e.getX()), pdfView.N(e.getY()), pdfView.n());
        if (target == null) {
            return super.onSingleTapConfirmed(e);
        }
        float y = target.y;
        float x = target.x;
        int pageIndex = target.pageIndex;
        // Links are checked only when b0 holds data with links for this page, and goto links are
        // checked before external links.
        PageDataCache pageCache = pdfView.b0;
        if (pageCache != null) {
            PageData pageData = (PageData) pageCache.pages.get(pageIndex);
            PageLinks selection = pageData != null ? pageData.links : null;
            if (selection != null) {
                PointF pointF = new PointF(x, y);
                Iterator iterator = selection.gotoLinks.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        GotoLink gotoLink = (GotoLink)iterator.next();
                        LinkDestination destination = gotoLink.destination;
                        List bounds = gotoLink.bounds;
                        if (!bounds.isEmpty()) {
                            Iterator iterator2 = bounds.iterator();
                            while (true) {
                                if (iterator2.hasNext()) {
                                    // The first goto link with any bound containing the point
                                    // wins: y is sent its destination page and point, and the tap
                                    // is consumed.
                                    if (((RectF)iterator2.next()).contains(pointF.x, pointF.y)) {
                                        pdfView.y(new ScrollTarget2(destination.pageIndex, new PointF(destination.x, destination.y)));
                                        return true;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                    } else {
                        boolean found = false;
                        Iterator iterator3 = selection.externalLinks.iterator();
                        // Only the first external link under the tap is handled.
                        linkSearch:
                        while (true) {
                            if (iterator3.hasNext()) {
                                ExternalLink externalLink = (ExternalLink)iterator3.next();
                                List bounds2 = externalLink.bounds;
                                if (bounds2.isEmpty()) {
                                    continue;
                                }
                                Iterator iterator4 = bounds2.iterator();
                                while (true) {
                                    if (iterator4.hasNext()) {
                                        if (((RectF)iterator4.next()).contains(pointF.x, pointF.y)) {
                                            // The result of w decides the outcome: true consumes
                                            // the tap, and false leaves it for the form-widget
                                            // check.
                                            found = pdfView.w(externalLink.target);
                                            break linkSearch;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            } else {
                                break;
                            }
                        }
                        if (found) {
                            return true;
                        }
                        // Every link has been tried at this point, so control falls through to the
                        // form widgets.
                        break;
                    }
                }
            }
        }
        // Form widgets are tested only while C is true, and a hit counts as handled even when d0
        // is null.
        if (pdfView.C) {
            PageDataCache formCache = pdfView.b0;
            if (formCache != null) {
                PageData formPageData = (PageData) formCache.pages.get(pageIndex);
                Iterable items = formPageData != null ? formPageData.formWidgets : null;
                if (items != null) {
                    Iterator iterator5 = items.iterator();
                    while (true) {
                        if (iterator5.hasNext()) {
                            FormWidgetInfo item = (FormWidgetInfo)iterator5.next();
                            // item.w.contains takes int coordinates, so the page point is first
                            // rounded with FloatUtils.roundToInt.
                            if (item.w.contains(FloatUtils.roundToInt(x), FloatUtils.roundToInt(y))) {
                                FormInteractionListener formListener = pdfView.d0;
                                if (formListener != null) {
                                    formListener.onFormWidgetClicked(target, item);
                                }
                                return true;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
        }
        return super.onSingleTapConfirmed(e);
    }
}
