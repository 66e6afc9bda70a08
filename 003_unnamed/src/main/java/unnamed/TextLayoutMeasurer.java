/*
 * Measures text for layout and caches its widest line-break segment in a LayoutIntrinsicsCache.
 * getMaxLineWidth splits the cached text at line-break points for the paint's locale and keeps up
 * to ten segments, replacing the queue head whenever a longer one arrives. It measures each kept
 * segment with Layout.getDesiredWidth, stores the largest width, and returns the stored value
 * directly while it is not NaN.
 */
package unnamed;

import android.text.Layout;

import java.text.BreakIterator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.PriorityQueue;

public final class TextLayoutMeasurer implements ParagraphMeasurer {

    public StyledTextPaint paint;
    public boolean singleLine;
    public TextSpan textSource;
    public CharSequence text;
    public List spans;
    public FontConfig measurer;
    public Descriptor style;

    public int lineLimit;
    public StateTracker overflow;

    public LayoutIntrinsicsCache cache;
    public int lineCount;
    public boolean dirty;

    /**
     * Because the second operand ends in && Boolean.FALSE, the result is true only when an
     * overflow tracker exists and is stale; needsProcessing is still called when singleLine is
     * false.
     */
    public final boolean needsRelayout() {
        StateTracker overflowDescriptor = overflow;
        boolean laidOutOverflow = overflowDescriptor != null && overflowDescriptor.isStale();
        return laidOutOverflow
                || !singleLine
                && ParagraphMeasurers.needsProcessing(textSource)
                && Boolean.FALSE;
    }

    public final float getMaxLineWidth() {
        LayoutIntrinsicsCache data = cache;
        float width = data.maxWidth;
        StyledTextPaint paint = data.paint;
        // NaN means not yet computed; any other value, including 0, is returned without
        // rescanning.
        if (!Float.isNaN(width)) {
            return data.maxWidth;
        }
        Locale locale = paint.getTextLocale();
        BreakIterator breakIterator;
        breakIterator = BreakIterator.getLineInstance(locale);

        CharSequence text = data.text;
        TextCharIterator charIterator = new TextCharIterator();
        charIterator.text = text;
        // The character iterator spans the whole cached text, from 0 to its length.
        charIterator.end = text.length();
        charIterator.start = 0;
        breakIterator.setText(charIterator);
        RangeComparator comparator = ServiceLocator2.instance;

        PriorityQueue rangeQueue = new PriorityQueue(10, comparator);

        // Assume all BreakIterator instances start at 0.
        int start = 0;
        // Each next() gives the end of a segment and the previous end becomes the next start, so
        // the segments cover the text without gaps. For example, "ab cd" gives 0..3 and 3..5.
        for (int end = breakIterator.next(); end != -1; end = breakIterator.next()) {
            // Keep at most ten ranges, replacing the head when a longer range comes.
            if (rangeQueue.size() < 10) {
                rangeQueue.add(new IntRange3(start, end, 1));
            } else {
                ViewportRange head = (IntRange3) rangeQueue.peek();
                // Segments are compared by character count, not measured width, so the kept ten
                // may not include the widest one.
                if (head != null && head.end - head.start < end - start) {
                    rangeQueue.poll();
                    rangeQueue.add(new IntRange3(start, end, 1));
                }
            }
            start = end;
        }

        float maxWidth;
        if (rangeQueue.isEmpty()) {
            // Text with no break points yields no ranges, so 0 is stored and later calls skip the
            // scan.
            maxWidth = 0.0f;
        } else {
            Iterator iterator = rangeQueue.iterator();
            if (!iterator.hasNext()) {
                ThrowHelper.throwNoSuchElement();
                return 0.0f;
            }

            ViewportRange head = (IntRange3) iterator.next();
            int headStart = head.start;
            int headEnd = head.end;
            maxWidth = Layout.getDesiredWidth(data.getLayoutText(), headStart, headEnd, paint);
            while (iterator.hasNext()) {
                ViewportRange range = (IntRange3) iterator.next();
                int rangeStart = range.start;
                int rangeEnd = range.end;
                maxWidth = Math.max(maxWidth, Layout.getDesiredWidth(data.getLayoutText(), rangeStart, rangeEnd, paint));
            }
        }
        // Caching the result means the break scan and measuring run only once per non-NaN value.
        data.maxWidth = maxWidth;
        return maxWidth;
    }
}
