/*
 * Computes horizontal offsets for ellipsized text Layout lines that run past an edge of the
 * layout: the left edge for left-to-right paragraphs and the right edge for right-to-left ones.
 * Centered lines take half of the remaining width.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public abstract class LayoutEllipsisHelper {
    public static final float getLeftEllipsisOffset(Layout layout, int i, Paint paint) {
        float leftLimit = layout.getLineLeft(i);
        ThreadLocal threadLocal = TextDirectionUtils.threadLocalState;
        // The result is 0 unless the line is ellipsized, is left-to-right and has a negative left
        // edge.
        if (layout.getEllipsisCount(i) <= 0
                || layout.getParagraphDirection(i) != Layout.DIR_LEFT_TO_RIGHT
                || leftLimit >= 0) {
            return 0.0f;
        }
        int lineStart = layout.getLineStart(i);
        // pointer1x is where the ellipsis starts, measured from the line's left edge.
        float pointer1x = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart) - leftLimit;
        float strokeSpace = pointer1x + paint.measureText("");
        // With leftLimit -20, width 300 and strokeSpace 200, a centered line gives 20 + 50 = 70
        // and any other alignment gives 20 + 100 = 120.
        if (layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER) {
            return Math.abs(leftLimit) + ((layout.getWidth() - strokeSpace) / 2.0f);
        }
        return Math.abs(leftLimit) + (layout.getWidth() - strokeSpace);
    }

    public static final float getRightEllipsisOffset(Layout layout, int i, Paint paint) {
        ThreadLocal threadLocal = TextDirectionUtils.threadLocalState;
        if (layout.getEllipsisCount(i) <= 0) {
            return 0.0f;
        }
        int paragraphDirection = layout.getParagraphDirection(i);
        // The right-hand case needs a right-to-left paragraph whose right edge lies beyond the
        // layout width.
        if (paragraphDirection != Layout.DIR_RIGHT_TO_LEFT || layout.getWidth() >= layout.getLineRight(i)) {
            return 0.0f;
        }
        int lineStart = layout.getLineStart(i);
        float rightLimit = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart);
        float pointer1x = layout.getLineRight(i) - rightLimit;
        float strokeSpace = pointer1x + paint.measureText("");
        // With width 300, line right 320 and strokeSpace 200, a centered line gives -20 - 50 = -70
        // and any other alignment gives -20 - 100 = -120.
        if (layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER) {
            return (layout.getWidth() - layout.getLineRight(i)) - ((layout.getWidth() - strokeSpace) / 2.0f);
        }
        return (layout.getWidth() - layout.getLineRight(i)) - (layout.getWidth() - strokeSpace);
    }
}
