package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.component.PdfAnnotation;
import android.graphics.pdf.component.PdfPageImageObject;
import android.graphics.pdf.models.FormEditRecord;
import android.graphics.pdf.models.selection.PageSelection;
import android.graphics.pdf.models.selection.SelectionBoundary;
import android.util.Pair;

import androidx.pdf.RenderParams;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A Wrapper around the platform PDF rendering class {@link PdfRenderer.Page}
 */
public final class PdfPageWrapper implements PdfPage {

    /**
     * Set once by close(); only the two render methods check it before using page.
     */
    public AtomicBoolean closed;
    /**
     * getPageHeight and getPageWidth return these stored sizes and do not read page.
     */
    public int pageHeight;
    public PdfRenderer.Page page;
    public int pageWidth;

    /**
     * This and the other pass-through methods call page directly and do not check closed.
     */
    @Override
    public List applyPageEdits(FormEditRecord formEdit) {
        return page.applyEdit(formEdit);
    }

    @Override
    public int addNewAnnotation(PdfAnnotation pdfAnnotation) {
        return page.addPageAnnotation(pdfAnnotation);
    }

    @Override
    public void removeAnnotation(int annotationIndex) {
        page.removePageAnnotation(annotationIndex);
    }

    @Override
    public boolean updateAnnotation(int annotationIndex, PdfAnnotation pdfAnnotation) {
        return page.updatePageAnnotation(annotationIndex, pdfAnnotation);
    }

    @Override
    public List getPageObjects() {
        return page.getPageObjects();
    }

    @Override
    public int addPageObject(PdfPageImageObject pdfPageImageObject) {
        return page.addPageObject(pdfPageImageObject);
    }

    @Override
    public List getAnnotations() {
        return page.getPageAnnotations();
    }

    @Override
    public List getTextContents() {
        return page.getTextContents();
    }

    @Override
    public List getImageContents() {
        return page.getImageContents();
    }

    @Override
    public List getLinkContents() {
        return page.getLinkContents();
    }

    @Override
    public List getFormWidgets() {
        return page.getFormWidgetInfos();
    }

    @Override
    public List getFormWidgetsFor(int[] annotationIndices) {
        return page.getFormWidgetInfos(annotationIndices);
    }

    @Override
    public List getGotoLinks() {
        return page.getGotoLinks();
    }

    @Override
    public List searchText(String query) {
        return page.searchText(query);
    }

    @Override
    public PageSelection selectContent(SelectionBoundary start,
            SelectionBoundary end) {
        return page.selectContent(start, end);
    }

    @Override
    public Pair getTopObjectAt(PointF position,
            int[] types) {
        return page.getTopPageObjectAtPosition(position, types);
    }

    /**
     * Render the pdf page into a bitmap
     *
     * @param bitmap the bitmap to render into
     * @param renderParams specifies how this page should be rendered
     */
    @Override
    public void renderPage(
            Bitmap bitmap,
            RenderParams renderParams) {
        android.graphics.pdf.RenderParams params = RenderParamsConverter.convert(renderParams);
        // Params are converted before the closed check; a closed page is passed to
        // throwIllegalState and is not rendered.
        if (!closed.get()) {
            PdfPageRenderer.render(page, bitmap, params);
        } else {
            ExceptionHelper.throwIllegalState("Page is closed");
        }

    }

    /**
     * Render a part of pdf page into a bitmap
     *
     * @param bitmap the bitmap to render into
     * @param left the left position of the rect to render
     * @param top the top position of the rect to render
     * @param right the right position of the rect to render
     * @param bottom the bottom position of the rect to render
     * @param renderParams specifies how this page should be rendered
     */
    @Override
    public void renderPageRect(
            Bitmap bitmap,
            int left,
            int top,
            int right,
            int bottom,
            RenderParams renderParams) {
        // The matrix is built from the requested rect and the full page size.
        Matrix matrix = MatrixFactory.create(left, top, right, bottom, pageWidth, pageHeight);
        android.graphics.pdf.RenderParams params = RenderParamsConverter.convert(renderParams);

        // Same rule as renderPage: a closed page is never rendered.
        if (!closed.get()) {
            PdfPageRenderer.renderRect(page, bitmap, matrix, params);
        } else {
            ExceptionHelper.throwIllegalState("Page is closed");
        }
    }

    @Override
    public int getPageHeight() {
        return pageHeight;
    }

    @Override
    public int getPageWidth() {
        return pageWidth;
    }

    /**
     * Release the current {@link PdfRenderer.Page}, only once
     */
    @Override
    public void close() {
        // compareAndSet lets only the first caller close page; later or concurrent calls do
        // nothing.
        if (closed.compareAndSet(false, true)) {
            page.close();
        }
    }
}
