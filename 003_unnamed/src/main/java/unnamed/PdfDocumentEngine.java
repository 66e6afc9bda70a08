/*
 * Declares the operations a PDF document backend offers: page count, rendering pages and
 * thumbnails into a Bitmap with RenderParams, text runs and blocks, selection and search, links
 * and bookmarks, annotations, and form widgets and edits. Because it extends AutoCloseable, the
 * holder of an engine is expected to close it when done. closePage separately takes a single page
 * number.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.pdf.component.PdfAnnotation;
import android.graphics.pdf.component.PdfPageImageObject;
import android.graphics.pdf.models.FormEditRecord;
import android.graphics.pdf.models.selection.PageSelection;
import android.graphics.pdf.models.selection.SelectionBoundary;
import android.util.Pair;

import androidx.pdf.RenderParams;

import java.util.List;

public interface PdfDocumentEngine extends AutoCloseable {
	List applyFormEdits(FormEditRecord editRecord);

	List getTextBlocks();

	PageSelection createSelection(SelectionBoundary start, SelectionBoundary end);

	List getAnnotations();

	int getAnnotationIndex(PdfAnnotation note);

	List getFormWidgets();

	int getFormType();

	int getImageObjectPage(PdfPageImageObject image);

	List getBookmarks();

	List getLinks();

	List loadPageLinks(int[] indices);

	List getTextRun();

	Pair getCharIndexAt(PointF point, int[] indices);

	int getPageCount();

	List getSelectionRects();

	List search(String query);

	void closePage(int pageNum);

	void renderPage(Bitmap bitmap, int pageNum, int pageNum2, int sizeInPx, int sizeInPx2, RenderParams params);

	void renderThumbnail(Bitmap bitmap, RenderParams params);

	boolean removeAnnotation(int pageNum, PdfAnnotation pdfAnnotation);

}
