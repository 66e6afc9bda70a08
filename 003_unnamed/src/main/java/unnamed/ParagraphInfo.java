/*
 * Value object for one paragraph's character range, line range and vertical extent within a larger
 * layout. Equality and hashing cover all seven fields.
 */
package unnamed;

public final class ParagraphInfo {
    public ParagraphLayout paragraph;
    public int startIndex;
    public int endIndex;
    public int startLineIndex;
    public int endLineIndex;
    public float top;
    public float bottom;

    /**
     * Clamps index to the range from startIndex to endIndex and then subtracts startIndex. For
     * example, with a range of 10 to 20, index 25 gives 10, index 3 gives 0 and index 14 gives 4.
     */
    public final int toLineOffset(int index) {
        int start = this.startIndex;
        return NumberClamp.clamp(index, start, this.endIndex) - start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ParagraphInfo)) {
            return false;
        } else {
            ParagraphInfo other = (ParagraphInfo) obj;
            // paragraph is compared by identity. The floats go through Float.compare, so NaN
            // equals NaN and 0.0 differs from -0.0, which keeps equals consistent with
            // Float.hashCode.
            return paragraph == other.paragraph
                    && startIndex == other.startIndex
                    && endIndex == other.endIndex
                    && startLineIndex == other.startLineIndex
                    && endLineIndex == other.endLineIndex
                    && Float.compare(top, other.top) == 0
                    && Float.compare(bottom, other.bottom) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // paragraph must be non-null here or hashCode throws, even though equals accepts a null
        // paragraph. Fields are folded in the same order in which equals compares them.
        int hash = paragraph.hashCode();
        hash = MiscUtils.hashCombine(startIndex, hash * 31, 31);
        hash = MiscUtils.hashCombine(endIndex, hash, 31);
        hash = MiscUtils.hashCombine(startLineIndex, hash, 31);
        hash = CollectionUtils.combineFloatHash(MiscUtils.hashCombine(endLineIndex, hash, 31), 31, top);
        return hash + Float.hashCode(bottom);
    }

    @Override
    public final String toString() {
        ParagraphLayout pl = paragraph;
        int num1 = startIndex;
        int num2 = endIndex;
        int num3 = startLineIndex;
        int num4 = endLineIndex;
        float num5 = top;
        float num6 = bottom;
        StringBuilder builder = new StringBuilder();
        builder.append("ParagraphInfo(paragraph=");
        builder.append(pl);
        builder.append(", startIndex=");
        builder.append(num1);
        builder.append(", endIndex=");
        // appendAll receives endIndex, startLineIndex and the two labels that come before
        // endLineIndex, so num4 is appended directly after it.
        MiscUtils.appendAll(num2, num3, ", startLineIndex=", ", endLineIndex=", builder);
        builder.append(num4);
        builder.append(", top=");
        builder.append(num5);
        builder.append(", bottom=");
        builder.append(num6);
        builder.append(")");
        return builder.toString();
    }
}
