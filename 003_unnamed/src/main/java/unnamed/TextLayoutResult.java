/*
 * Answers line, position and direction queries over multi-paragraph text in three steps: it picks
 * the ParagraphInfo that covers a global offset, line index or vertical position, converts the
 * query into that paragraph's local terms for its Android layout, and shifts the answer back by
 * the paragraph's startIndex, startLineIndex or top. equals, hashCode and toString cover all six
 * fields, and equals compares multiParagraph by identity.
 */
package unnamed;

import java.util.ArrayList;

/**
 * 文本布局的结果，可用于查询文本布局的属性。
 */
public final class TextLayoutResult {
    /** 生成此布局所用的输入。 */
    public TextLayoutInput layoutInput;

    /** 布局的多段落结果。 */
    public MultiParagraph multiParagraph;

    /** 打包存储的布局尺寸。 */
    public long size;

    /** 第一条基线的位置。 */
    public float firstBaseline;

    /** 最后一条基线的位置。 */
    public float lastBaseline;

    /** 布局中占位符的位置。 */
    public ArrayList placeholderRects;

    /**
     * 返回给定偏移量所在的行索引；偏移量不小于文本长度时使用最后一个段落。
     */
    public final int getLineForOffset(int offset) {
        MultiParagraph multiParagraph = this.multiParagraph;
        ArrayList paragraphs = multiParagraph.paragraphs;
        ParagraphInfo paragraphInfo;
        // With text length 10, an offset of 10 or 15 uses the last paragraph, and a negative
        // offset falls through to paragraph 0.
        if (offset >= multiParagraph.layoutInput.annotatedString.text.length()) {
            paragraphInfo = (ParagraphInfo) paragraphs.get(CollectionUtils.lastIndex(paragraphs));
        } else {
            int paragraphIndex;
            if (offset >= 0) {
                paragraphIndex = ParagraphSearch.findParagraphIndex(offset, paragraphs);
            } else {
                paragraphIndex = 0;
            }
            paragraphInfo = (ParagraphInfo) paragraphs.get(paragraphIndex);
        }

        ParagraphLayout paragraph = paragraphInfo.paragraph;
        int localOffset = paragraphInfo.toLocalOffset(offset);
        return paragraph.androidParagraph.getLineForOffset(localOffset) + paragraphInfo.startLineIndex;
    }

    /**
     * 返回给定垂直位置所在的行索引。
     */
    public final int getLineForVertical(float position) {
        MultiParagraph multiParagraph = this.multiParagraph;
        ArrayList paragraphs = multiParagraph.paragraphs;
        int index;

        search: {
            // A position of 0 or less maps to paragraph 0, and a position at or past the last
            // paragraph's bottom maps to the last paragraph; only positions in between are binary
            // searched.
            if (!(position <= 0.0f)) {
                if (position >= ((ParagraphInfo) CollectionAccessUtils.last(paragraphs)).bottom) {
                    index = CollectionUtils.lastIndex(paragraphs);
                } else {
                    int min = 0;
                    int max = paragraphs.size() - 1;
                    while (min <= max) {
                        // The unsigned shift keeps the midpoint non-negative even when min + max
                        // overflows an int.
                        int mid = (min + max) >>> 1;
                        ParagraphInfo candidate = (ParagraphInfo) paragraphs.get(mid);
                        // A paragraph matches when top <= position < bottom; for example, with
                        // paragraphs [0,20) and [20,50) and position 30, mid 0 gives -1 so min
                        // becomes 1, then mid 1 matches.
                        int compareTo = candidate.top > position ? 1 : candidate.bottom <= position ? -1 : 0;
                        if (compareTo >= 0) {
                            if (compareTo <= 0) {
                                index = mid;
                                break search;
                            }
                            max = mid - 1;
                        } else {
                            min = mid + 1;
                        }
                    }
                    index = -(min + 1);
                }
            } else {
                index = 0;
            }
        }

        ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphs.get(index);
        boolean isParagraphEmpty = (paragraphInfo.endIndex - paragraphInfo.startIndex) == 0;
        int startLineIndex = paragraphInfo.startLineIndex;
        // An empty paragraph has no lines of its own, so its start line is returned as is.
        if (isParagraphEmpty) {
            return startLineIndex;
        }

        ParagraphLayout paragraph = paragraphInfo.paragraph;
        float offset = position - paragraphInfo.top;
        AndroidParagraph androidParagraph = paragraph.androidParagraph;
        // The position is made relative to the paragraph's top and its verticalOffset and then
        // truncated to an int, and paddingTop is subtracted before the layout is asked.
        int localPosition = (int) (offset - paragraph.verticalOffset);
        int lineCount = androidParagraph.lineCount;
        int line = 0;
        // With zero lines the local line stays 0; otherwise the layout's answer is capped at
        // lineCount - 1, so 3 lines and an answer of 5 give 2.
        if (lineCount > 0) {
            line = androidParagraph.layout.getLineForVertical(localPosition - androidParagraph.paddingTop);
            if (line > lineCount - 1) {
                line = lineCount - 1;
            }
        }

        return startLineIndex + line;
    }

    /**
     * 返回给定行的起始偏移量。
     *
     * @param lineIndex 行索引。
     */
    public final int getLineStart(int lineIndex) {
        MultiParagraph multiParagraph = this.multiParagraph;
        multiParagraph.checkLineIndex(lineIndex);

        ArrayList paragraphs = multiParagraph.paragraphs;
        int paragraphIndex = ParagraphSearch.findParagraphByLineIndex(lineIndex, paragraphs);
        ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphs.get(paragraphIndex);

        ParagraphLayout paragraph = paragraphInfo.paragraph;
        int localLineIndex = lineIndex - paragraphInfo.startLineIndex;
        return paragraph.androidParagraph.layout.getLineStart(localLineIndex) + paragraphInfo.startIndex;
    }

    /**
     * 返回给定行的顶部位置。
     *
     * @param lineIndex 行索引。
     */
    public final float getLineTop(int lineIndex) {
        MultiParagraph multiParagraph = this.multiParagraph;
        multiParagraph.checkLineIndex(lineIndex);

        ArrayList paragraphs = multiParagraph.paragraphs;
        int paragraphIndex = ParagraphSearch.findParagraphByLineIndex(lineIndex, paragraphs);
        ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphs.get(paragraphIndex);

        ParagraphLayout paragraph = paragraphInfo.paragraph;
        int localLineIndex = lineIndex - paragraphInfo.startLineIndex;
        float localLineTop = paragraph.getLocalLineTop(localLineIndex);
        // Adding the paragraph's top turns the local line top into a position in whole-text
        // coordinates.
        return localLineTop + paragraphInfo.top;
    }

    /**
     * 返回给定偏移量所在段落的方向：1 表示从左到右，否则为 2。
     */
    public final int getParagraphDirection(int offset) {
        MultiParagraph multiParagraph = this.multiParagraph;
        AnnotatedString annotatedString = multiParagraph.layoutInput.annotatedString;
        // Unlike getLineForOffset, this rejects offsets outside 0..length, though the length
        // itself is allowed and maps to the last paragraph.
        if (offset < 0 || offset > annotatedString.text.length()) {
            ErrorReporter.reportError("offset(" + offset + ") is out of bounds [0, " + annotatedString.text.length() + "]");
            throw null;
        }
        int length = multiParagraph.layoutInput.annotatedString.text.length();
        ArrayList paragraphs = multiParagraph.paragraphs;
        int paragraphIndex = offset == length
                ? CollectionUtils.lastIndex(paragraphs)
                : ParagraphSearch.findParagraphIndex(offset, paragraphs);

        ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphs.get(paragraphIndex);
        ParagraphLayout paragraph = paragraphInfo.paragraph;
        int localOffset = paragraphInfo.toLocalOffset(offset);

        AndroidParagraph androidParagraph = paragraph.androidParagraph;
        int line = androidParagraph.getLineForOffset(localOffset);

        // Any layout direction other than 1 is reported as 2.
        if (androidParagraph.layout.getParagraphDirection(line) != 1) {
            return 2;
        }
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutResult)) {
            return false;
        }
        TextLayoutResult other = (TextLayoutResult) obj;
        // multiParagraph is compared by reference, so results holding equal but distinct paragraph
        // objects are unequal, and the baselines are compared with float ==.
        return this.layoutInput.equals(other.layoutInput)
                && this.multiParagraph == other.multiParagraph
                && PackedSizeUtils.areEqual(this.size, other.size)
                && this.firstBaseline == other.firstBaseline
                && this.lastBaseline == other.lastBaseline
                && Equality.areEqual(this.placeholderRects, other.placeholderRects);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with a multiplier of 31.
        int hash = this.layoutInput.hashCode() * 31;
        hash = BoxReaders.hashLong((this.multiParagraph.hashCode() + hash) * 31, 31, this.size);
        hash = BoxReaders.hashFloat(hash, 31, this.firstBaseline);
        hash = BoxReaders.hashFloat(hash, 31, this.lastBaseline);
        return this.placeholderRects.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // size is formatted through PackedSizeUtils instead of being printed as a raw long.
        String packedSizeString = PackedSizeUtils.toPackedString(this.size);
        return "TextLayoutResult(layoutInput=" + this.layoutInput
                + ", multiParagraph=" + this.multiParagraph
                + ", size=" + packedSizeString
                + ", firstBaseline=" + this.firstBaseline
                + ", lastBaseline=" + this.lastBaseline
                + ", placeholderRects=" + this.placeholderRects + ")";
    }
}
