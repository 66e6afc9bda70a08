/*
 * Value holder for a view's size, transform hint, position and insets; its equality, hash and text
 * use only width, height and transform hint.
 */
package unnamed;

public final class ViewBounds {
    public int mainViewWidth;
    public int mainViewHeight;
    public int mainViewTransformHint;
    public int left;
    public int top;
    public Integer startInset;
    public Integer endInset;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ViewBounds)) return false;
        ViewBounds bounds = (ViewBounds) obj;
        // left, top and the insets are ignored, so bounds that differ only in position or insets
        // compare equal.
        if (this.mainViewWidth != bounds.mainViewWidth
                || this.mainViewHeight != bounds.mainViewHeight
                || this.mainViewTransformHint != bounds.mainViewTransformHint) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal objects hash alike.
        return Integer.hashCode(mainViewTransformHint)
                + MiscUtils.hashCombine(
                        mainViewHeight,
                        Integer.hashCode(mainViewWidth) * 31,
                        31);
    }

    @Override
    public String toString() {
        // The text shows only the width, height and transform hint fields and is closed with ')'.
        return MiscUtils.appendIntAndString(
                this.mainViewTransformHint,
                ")",
                StringHelper.concatFields(
                        this.mainViewWidth,
                        "Bounds(mainViewWidth=",
                        ", mainViewHeight=",
                        ", mainViewTransformHint=",
                        this.mainViewHeight));
    }
}
