/*
 * Routes mouse and touchpad events for a PdfView. A primary-button press first focuses the view;
 * if the press lands inside a page region, the event is returned unhandled, and other
 * primary-button events are passed to pdfView.r. Scroll events scroll by a fixed fraction of l()
 * or m(), or, with Ctrl held, zoom through the helper around the pointer. Events from any other
 * source return false.
 */
package unnamed;

import android.graphics.RectF;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.pdf.view.PdfView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PdfTouchHandler {

    public GestureController controller;
    public MouseZoomHelper scrollHelper;

    /**
     * Returns pdfView.r's answer for primary-button events not stopped by a region hit, true for a
     * scroll event with a non-zero axis, and false otherwise.
     */
    public final boolean handleMotionEvent(MotionEvent event) {
        final ZoomHelper scrollHelper = this.scrollHelper;
        boolean result = false;

        if (event.getSource() == InputDevice.SOURCE_MOUSE
                || event.getSource() == InputDevice.SOURCE_TOUCHPAD) {
            // The button state must equal BUTTON_PRIMARY exactly, so a press with another button
            // also held falls through to the scroll check.
            if (event.getButtonState() == MotionEvent.BUTTON_PRIMARY) {
                PdfView pdfView = scrollHelper.pdfView;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    pdfView.requestFocus();
                    PageLocator locator = pdfView.a0;
                    if (locator != null) {
                        // View coordinates are converted by M and N and passed with n() to
                        // PageLocator.locate. When it gives back null, the event goes on to r.
                        PageTouchPoint point = PageLocator.locate(locator, pdfView.M(event.getX()),
                                pdfView.N(event.getY()), pdfView.n());
                        if (point != null) {
                            PageRegistry registry = pdfView.b0;
                            if (registry != null) {
                                PageEntry entry = (PageEntry) registry.pages.get(point.pageIndex);
                                PageRegionGroups groups = entry != null ? entry.regionGroups : null;
                                if (groups != null) {
                                    // Both region groups of the hit page are merged so they are
                                    // checked alike. A missing registry, entry or group skips the
                                    // check and the event goes on to r.
                                    ArrayList regions =
                                            CollectionHelpers.concat(groups.primary, groups.secondary);
                                    // A press inside a page region is left unhandled here.
                                    for (int i = 0; i < regions.size(); i++) {
                                        List bounds = ((PageRegion) regions.get(i)).bounds;
                                        Iterator iterator = bounds.iterator();
                                        while (iterator.hasNext()) {
                                            if (((RectF) iterator.next()).contains(point.x, point.y)) {
                                                return false;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return pdfView.r(event, true);
            }

            // The two axes are handled independently, so a diagonal scroll moves on both.
            if (event.getAction() == MotionEvent.ACTION_SCROLL) {
                final float scrollY = event.getAxisValue(MotionEvent.AXIS_VSCROLL);
                final boolean isCtrlPressed =
                                (event.getMetaState() & KeyEvent.META_CTRL_ON) != 0;

                // Vertical scrolling ...
                if (scrollY > 0) {
                    // A positive AXIS_VSCROLL means scrolling up. Ctrl turns it into a zoom in at
                    // the pointer.
                    if (isCtrlPressed) {
                        scrollHelper.zoomIn(event.getX(), event.getY());
                    } else {
                        // The step is one fourteenth of l(), rounded to whole pixels; e.g. l() =
                        // 1400 scrolls by -100.
                        PdfView pdfView = scrollHelper.pdfView;
                        // Invert y-axis and roundoff for the scrollBy functions.
                        pdfView.scrollBy(0, -FloatUtils.roundToInt(pdfView.l() / 14f));
                    }
                } else if (scrollY < 0) {
                    if (isCtrlPressed) {
                        scrollHelper.zoomOut(event.getX(), event.getY());
                    } else {
                        PdfView pdfView = scrollHelper.pdfView;
                        // Invert y-axis and round-off for the scrollBy functions.
                        pdfView.scrollBy(0, FloatUtils.roundToInt(pdfView.l() / 14f));
                    }
                }

                // Horizontal scrolling.
                final float sx = event.getAxisValue(MotionEvent.AXIS_HSCROLL);
                // Horizontal steps use m() / 14 in the same way; e.g. m() = 700 gives 50 pixels.
                if (sx > 0) {
                    PdfView pdfView = scrollHelper.pdfView;
                    // Accept the positive x-axis and round-off for the scrollBy functions.
                    pdfView.scrollBy(FloatUtils.roundToInt(pdfView.m() / 14f), 0);
                } else if (sx < 0) {
                    PdfView pdfView = scrollHelper.pdfView;
                    // Invert the x-axis and round-off for the scrollBy functions.
                    pdfView.scrollBy(-FloatUtils.roundToInt(pdfView.m() / 14f), 0);
                }

                // The event counts as handled when either axis is non-zero, including when only
                // the Ctrl zoom ran.
                result |= sx != 0 || scrollY != 0;
            }
        }
        return result;
    }
}
