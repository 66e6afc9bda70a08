/*
 * Holds an immutable rectangle in float coordinates together with the index of the page it lies
 * on. Two rects are equal only when page and all four edges match. The hash code is built from the
 * same fields.
 */
package unnamed;

import android.graphics.RectF;

public final class PdfPageRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final int page;

    
    /**
     * Fields are assigned first, and a negative page then fails construction.
     */
    public PdfPageRect(float left, float top, float right, float bottom, int page) {
        this.page = page;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        if (page < 0) {
            Checks.fail("Invalid negative page");
            throw null;
        }
    }

    /**
     * Copies the four edges out of the RectF.
     */
    public PdfPageRect(RectF rectF, int i) {
        this(rectF.left, rectF.top, rectF.right, rectF.bottom, i);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof PdfPageRect)) {
            return false;
        }
        PdfPageRect pdfPageRect = (PdfPageRect) obj;
        // Floats are compared with ==, so a rect with a NaN edge is never equal to another
        // instance.
        return pdfPageRect.page == this.page && pdfPageRect.left == this.left && pdfPageRect.top == this.top && pdfPageRect.right == this.right && pdfPageRect.bottom == this.bottom;
    }

    @Override
    public int hashCode() {
        // Page, left, top and right are folded in that order, then the hash of bottom is added.
        return Float.hashCode(this.bottom) + CollectionUtils.mix(CollectionUtils.mix(CollectionUtils.mix(Integer.hashCode(this.page) * 31, 31, this.left), 31, this.top), 31, this.right);
    }

    @Override
    public String toString() {
        return "PdfRect: page " + this.page + " area (" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}
