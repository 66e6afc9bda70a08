/*
 * Searches each page in the range for the query and maps every match to a SearchResult holding its
 * bounds. Lists are stored in a SparseArray keyed by page number, and pages with no matches are
 * left out, so absent keys mean nothing was found.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.pdf.models.PageMatchBounds;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PageMatchBoundsMapper implements Function1 {
    public ViewportRange pageRange;
    public HasContent searchSession;
    public String query;

    @Override
    public Object invoke(Object pdfDocument) {
        IndexProgression pageRange = this.pageRange;
        HasContent session = this.searchSession;
        String query = this.query;
        PdfRendererInterface pdfRenderer = (PdfRendererInterface) pdfDocument;
        // The capacity is last plus one, so page numbers up to the range end fit. Example: pages 2
        // to 4 give capacity 5.
        int pageCount = pageRange.last + 1;
        SparseArray matchResults = new SparseArray(pageCount);
        Iterator iterator = pageRange.iterator();
        while (((IntRangeIterator) iterator).hasNext) {
            int pageNumber = ((IntRangeIterator) iterator).nextInt();
            // Runs before each page's search, so any check it makes happens between pages rather
            // than in the middle of one.
            CoroutineChecks.cancelDetached(session);
            List matches = pdfRenderer.findPageMatches(pageNumber, query);
            // A null match list counts as empty and the page is skipped.
            if (matches == null) {
                matches = EmptyListHolder.EMPTY;
            }
            List nonEmptyMatches = matches.isEmpty() ? null : matches;
            if (nonEmptyMatches != null) {
                int size = ListUtils2.getSize(nonEmptyMatches);
                ArrayList searchResults = new ArrayList(size);
                for (PageMatchBounds match : (List<PageMatchBounds>) nonEmptyMatches) {
                    // The SDK check runs once per match and only on pages that have matches. Below
                    // that level the helper is called with the unsupported message, and null is
                    // returned if it returns.
                    if (BuildVersionUtils.isAtLeastSdk(13)) {
                        List<RectF> rects = match.getBounds();
                        match.getTextStartIndex();
                        SearchResult result = new SearchResult();
                        result.rects = rects;
                        searchResults.add(result);
                    } else {
                        ThrowHelper.throwUnsupported("Operation supported above S");
                        return null;
                    }
                }
                matchResults.put(pageNumber, searchResults);
            }
        }
        return matchResults;
    }
}
