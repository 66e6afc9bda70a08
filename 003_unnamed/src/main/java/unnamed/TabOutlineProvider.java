/*
 * Gives a view a tab outline with a notch. Below API 30 it uses a plain rounded rectangle. From
 * API 30 it builds a Path per cornerStyle: a trapezoid notch above a rounded body (0), a rounded
 * body with a curved notch below (1), or a plain rounded body (2). Every size comes from dimension
 * resources, and topOffset shifts the notch center sideways.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Outline;
import android.graphics.Path;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class TabOutlineProvider extends ViewOutlineProvider {
    // Style for the outline.
    public int cornerStyle;

    // Offset added to the horizontal position of the notch.
    public int topOffset;

    @Override
    public final void getOutline(View view, Outline outline) {
        int width = view.getWidth();
        int height = view.getHeight();

        Resources resources = view.getResources();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Path outlines need API 30; fall back to a rounded rectangle.
            outline.setRoundRect(
                    0,
                    0,
                    width,
                    height,
                    (int) resources.getDimension(2131231996));
        } else {
            int cornerStyle = this.cornerStyle;
            int topOffset = this.topOffset;

            Path outlinePath = new Path();

            float notchHeight = resources.getDimension(2131232007);
            float radius = resources.getDimension(2131231996);

            // Horizontal center of the notch.
            float notchCenter = resources.getDimension(2131232008) + topOffset;

            float notchTipWidth = resources.getDimension(2131232010);
            float notchBaseWidth = resources.getDimension(2131232006);
            float curveSize = resources.getDimension(2131232009);
            // A cornerStyle other than 0, 1 or 2 leaves the path empty, and setPath gets that
            // empty path.
            switch (cornerStyle) {
                case 0: {
                    // Notch above a rounded body.
                    float halfBase = notchBaseWidth / 2.0f;
                    // Trapezoid from a wide base at y = notchHeight up to a narrow tip at y = 0;
                    // e.g. center 100, base 40 and tip 20 put the base at 80..120 and the tip at
                    // 90..110. The body starts at notchHeight so the notch sits on top of it.
                    outlinePath.moveTo(notchCenter - halfBase, notchHeight);
                    float halfTip = notchTipWidth / 2.0f;
                    outlinePath.lineTo(notchCenter - halfTip, 0.0f);
                    outlinePath.lineTo(halfTip + notchCenter, 0.0f);
                    outlinePath.lineTo(notchCenter + halfBase, notchHeight);
                    outlinePath.addRoundRect(
                            0.0f, notchHeight, width, height, radius, radius, Path.Direction.CW);
                    break;
                }
                case 1: {
                    // Rounded body with a curved notch below it.
                    float bottom = height;
                    // The body ends notchHeight above the bottom, and the notch fills the rest;
                    // e.g. height 100 and notchHeight 10 give a body of 0..90 and a notch of
                    // 90..100. The quadratic curves round the notch's bottom corners by curveSize.
                    float bodyBottom = bottom - notchHeight;
                    outlinePath.addRoundRect(
                            0.0f, 0.0f, width, bodyBottom, radius, radius, Path.Direction.CW);
                    float halfBase = notchBaseWidth / 2.0f;
                    outlinePath.moveTo(notchCenter - halfBase, bodyBottom);
                    float halfTip = notchTipWidth / 2.0f;
                    float leftX = notchCenter - halfTip;
                    float curveY = bottom - curveSize;
                    outlinePath.lineTo(leftX - curveSize, curveY);
                    float rightX = halfTip + notchCenter;
                    float rightCurveStart = rightX - curveSize;
                    outlinePath.quadTo(leftX, bottom, leftX + curveSize, bottom);
                    outlinePath.lineTo(rightCurveStart, bottom);
                    outlinePath.quadTo(rightX, bottom, curveSize + rightX, curveY);
                    outlinePath.lineTo(notchCenter + halfBase, bodyBottom);
                    break;
                }
                case 2:
                    // A full rounded rectangle with no notch.
                    outlinePath.addRoundRect(
                            0.0f, 0.0f, width, height, radius, radius, Path.Direction.CW);
                    break;
            }
            outline.setPath(outlinePath);
        }
    }
}
