/*
 * Computes the x coordinate of a cursor at a text offset in an Android Layout, and corrects
 * positions at line boundaries where left-to-right and right-to-left runs meet.
 * getBidiLineHorizontal is the entry point: it passes ordinary offsets to getHorizontalPosition
 * and handles boundary offsets itself. For those it finds the paragraph through paragraphEnds,
 * builds or reuses a cached java.text.Bidi for that paragraph, and picks an edge of a visually
 * ordered run. bidiRuns and bidiComputed form a per-paragraph cache indexed the same way, and
 * charBuffer is a scratch array kept between calls.
 */
package unnamed;

import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.ArrayList;

public final class BidiCursorPositioner {

    /**
     * Cached paragraph Bidi by paragraph index, or null when the paragraph needs no reordering or
     * has a single run. Entries are written with set, so the list must already hold a slot for
     * each paragraph.
     */
    public ArrayList bidiRuns;
    /**
     * Marks which bidiRuns slots are filled, so a null there means "computed, no bidi" rather than
     * "not yet computed".
     */
    public boolean[] bidiComputed;
    /**
     * Reusable scratch array for copying paragraph text; it is dropped once a Bidi has been built
     * from it.
     */
    public char[] charBuffer;
    /**
     * Paragraph i covers offsets from paragraphEnds[i-1] (or 0 when i is 0) up to
     * paragraphEnds[i]; the values are read as Number.
     */
    public ArrayList paragraphEnds;
    public Layout layout;


    
/**
 * Clamps offset to the end of its line, then returns the primary horizontal when startOfRun is set
 * and the secondary one otherwise.
 */
public final float getHorizontalPosition(int offset, boolean startOfRun)
{
    final float horizontal;
    final Layout layout = this.layout;
    final int line = layout.getLineForOffset(offset);
    final int lineEnd = layout.getLineEnd(line);
    if (offset > lineEnd)
        offset = lineEnd;
    if (startOfRun)
        horizontal = layout.getPrimaryHorizontal(offset);
    else
        horizontal = layout.getSecondaryHorizontal(offset);
    return horizontal;
}

/**
 * Returns the cursor x for offset. When before is set and offset is exactly a line start, the
 * previous line is used, with offset as its end; startOfRun chooses which side of a direction
 * change to take.
 */
public final float getBidiLineHorizontal(int offset, boolean startOfRun, boolean before)
{
    final ArrayList paragraphEnds = this.paragraphEnds;
    final Layout layout = this.layout;
    // Without before, the plain Layout horizontal is used, so the boundary logic below runs only
    // when before is true.
    if (!before)
        return getHorizontalPosition(offset, startOfRun);
    int line;
    // Chooses the line: the first line at offset 0, the last line at or past the text end, and
    // otherwise the previous line when offset is exactly a line start.
    if (offset <= 0)
    {
        line = 0;
    } else
    if (offset >= layout.getText().length())
    {
        line = layout.getLineCount() - 1;
    } else
    {
        line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != offset)
        {
            if (lineEnd == offset && !before)
                line++;
        } else
        if (before)
        {
            line--;
        }
    }
    int lineStart = layout.getLineStart(line);
    int lineEnd = layout.getLineEnd(line);
    // Offsets strictly inside a line sit on no boundary and need no correction.
    if (offset != lineStart && offset != lineEnd)
        return getHorizontalPosition(offset, startOfRun);
    float horizontal;
    // The very start and end of the text also fall back to the plain lookup.
    if (offset != 0 && offset != layout.getText().length())
    {
        int searchResult = ExceptionUtils.binarySearch(paragraphEnds, offset);
        // Turns the search result r into a paragraph index: a negative r gives -(r+1), e.g. -3
        // gives 2, and a hit r gives r+1, e.g. 1 gives 2.
        int paragraph;
        if (searchResult < 0)
            paragraph = -(searchResult + 1);
        else
            paragraph = searchResult + 1;
        // An offset equal to a paragraph end belongs to the paragraph that ends there, so the
        // index steps back by one; for a hit at paragraphEnds[1], paragraph 2 becomes 1.
        if (before && paragraph > 0)
        {
            int previous = paragraph - 1;
            if (offset == ((Number)paragraphEnds.get(previous)).intValue())
                paragraph = previous;
        }
        // Paragraph direction is read at the paragraph's first offset; Layout reports -1 for
        // right-to-left.
        boolean rtl = layout.getParagraphDirection(layout.getLineForOffset(paragraph == 0 ? 0 : ((Number)paragraphEnds.get(paragraph - 1)).intValue())) == -1;
        // Trailing whitespace is left out of the line range given to the Bidi, so runs end at the
        // last visible character.
        int trimmedEnd = trimTrailingWhitespace(lineEnd, lineStart);
        int paragraphStart;
        if (paragraph == 0)
            paragraphStart = 0;
        else
            paragraphStart = ((Number)paragraphEnds.get(paragraph - 1)).intValue();
        int lineStartInParagraph = lineStart - paragraphStart;
        int lineEndInParagraph = trimmedEnd - paragraphStart;
        ArrayList bidiRuns = this.bidiRuns;
        boolean[] bidiComputed = this.bidiComputed;
        Bidi paragraphBidi;
        // A paragraph already analysed reuses its cached Bidi, even when that value is null.
        if (bidiComputed[paragraph])
        {
            paragraphBidi = (Bidi)bidiRuns.get(paragraph);
        } else
        {
            int start;
            if (paragraph == 0)
                start = 0;
            else
                start = ((Number)paragraphEnds.get(paragraph - 1)).intValue();
            int end = ((Number)paragraphEnds.get(paragraph)).intValue();
            int length = end - start;
            char[] buffer = this.charBuffer;
            // The scratch array grows only when it is too short; a longer one is reused, and only
            // its first length chars matter.
            if (buffer == null || buffer.length < length)
                buffer = new char[length];
            TextUtils.getChars(layout.getText(), start, end, buffer, 0);
            // Text that needs no reordering, or that yields a single run, is cached as null, so
            // later calls go straight to the single-direction case.
            if (Bidi.requiresBidi(buffer, 0, length))
            {
                // The base direction flag is 1 (right-to-left) when the Layout paragraph is -1 and
                // 0 (left-to-right) otherwise, matching java.text.Bidi's direction constants.
                int flags = layout.getParagraphDirection(layout.getLineForOffset(paragraph == 0 ? 0
                        : ((Number)paragraphEnds.get(paragraph - 1)).intValue())) == -1 ? 1 : 0;
                paragraphBidi = new Bidi(buffer, 0, null, 0, length, flags);
                if (paragraphBidi.getRunCount() == 1)
                    paragraphBidi = null;
            } else
            {
                paragraphBidi = null;
            }
            bidiRuns.set(paragraph, paragraphBidi);
            bidiComputed[paragraph] = true;
            // A buffer now held by a Bidi is not reused
            if (paragraphBidi != null)
            {
                char[] current = this.charBuffer;
                if (buffer == current)
                    buffer = null;
                else
                    buffer = current;
            }
            this.charBuffer = buffer;
        }
        // Builds the line's sub-Bidi over the paragraph-relative range from lineStart to
        // trimmedEnd; more than one run means the line mixes directions.
        Bidi lineBidi = paragraphBidi != null ? paragraphBidi.createLineBidi(lineStartInParagraph, lineEndInParagraph) : null;
        if (lineBidi != null && lineBidi.getRunCount() != 1)
        {
            int runCount = lineBidi.getRunCount();
            BidiRun[] runs = new BidiRun[runCount];
            for (int run = 0; run < runCount; run++)
            {
                // Line Bidi indices count from lineStart, so adding it back gives absolute text
                // offsets.
                int runStart = lineBidi.getRunStart(run) + lineStart;
                int runEnd = lineBidi.getRunLimit(run) + lineStart;
                boolean runRtl = lineBidi.getRunLevel(run) % 2 == 1;
                BidiRun bidiRun = new BidiRun();
                bidiRun.start = runStart;
                bidiRun.end = runEnd;
                bidiRun.rtl = runRtl;
                runs[run] = bidiRun;
            }
            int levelCount = lineBidi.getRunCount();
            byte[] levels = new byte[levelCount];
            for (int run = 0; run < levelCount; run++)
                levels[run] = (byte)lineBidi.getRunLevel(run);
            // Sorts the runs into visual left-to-right order by their levels, so runs[0] becomes
            // the leftmost run.
            Bidi.reorderVisually(levels, 0, runs, 0, runCount);
            // At a line start the offset is some run's logical start. After rtl is adjusted, the
            // leftmost run with rtl true gives the line's left edge, the rightmost run with rtl
            // false gives the right edge, and any other case gives the start of the visual
            // neighbour.
            if (offset == lineStart)
            {
                int index = 0;
                while (true)
                {
                    if (index >= runCount)
                    {
                        index = -1;
                        break;
                    }
                    if (runs[index].start == offset)
                        break;
                    index++;
                }
                BidiRun found = runs[index];
                // rtl flips when startOfRun is set or when it matches the found run's direction.
                if (startOfRun || rtl == found.rtl)
                    rtl = !rtl;
                if (index == 0 && rtl)
                    return layout.getLineLeft(line);
                if (index == runCount - 1 && !rtl)
                    return layout.getLineRight(line);
                if (rtl)
                    return layout.getPrimaryHorizontal(runs[index - 1].start);
                return layout.getPrimaryHorizontal(runs[index + 1].start);
            }
            // Runs stop at trimmedEnd, so an offset past it is trimmed first to match a run end.
            int target = offset > trimmedEnd ? trimTrailingWhitespace(offset, lineStart) : offset;
            int index = 0;
            while (true)
            {
                if (index >= runCount)
                {
                    index = -1;
                    break;
                }
                if (runs[index].end == target)
                    break;
                index++;
            }
            BidiRun found = runs[index];
            // At a line end, rtl flips only when startOfRun is clear and the two directions
            // differ.
            if (!startOfRun && rtl != found.rtl)
                rtl = !rtl;
            if (index == 0 && rtl)
                return layout.getLineLeft(line);
            if (index == runCount - 1 && !rtl)
                return layout.getLineRight(line);
            if (rtl)
                return layout.getPrimaryHorizontal(runs[index - 1].end);
            return layout.getPrimaryHorizontal(runs[index + 1].end);
        }
        // For a single-direction line, rtl is flipped by the same rule as at a line start. With
        // rtl true, a line start takes the left edge and a line end the right edge; with rtl
        // false, the sides are reversed.
        boolean rtlAtLineStart = layout.isRtlCharAt(lineStart);
        if (startOfRun || rtl == rtlAtLineStart)
            rtl = !rtl;
        horizontal = (offset == lineStart ? rtl : !rtl) ? layout.getLineLeft(line) : layout.getLineRight(line);
    } else
    {
        horizontal = getHorizontalPosition(offset, startOfRun);
    }
    return horizontal;
}

/**
 * Walks back from offset toward lineStart while the preceding character is in the listed set. It
 * returns the offset just after the last unlisted character, or lineStart if every character is
 * listed.
 */
public final int trimTrailingWhitespace(int offset, int lineStart)
{
    int currentOffset = offset;
    for (; currentOffset > lineStart;)
    {
        int currentCharacter = this.layout.getText().charAt(currentOffset - 1);
        // The set holds space (32), line feed (10) and the other fixed code points; 8199 is
        // excluded from the 8192–8202 range.
        if (currentCharacter == 32 || 
                currentCharacter == 10 || 
                currentCharacter == 5760 || 
                currentCharacter >= 8192 && currentCharacter <= 8202 && currentCharacter != 8199 || 
                currentCharacter == 8287 || 
                currentCharacter == 12288)
        {
            currentOffset--;
        } else
        {
            return currentOffset;
        }
    }

    return currentOffset;
}
}
