/*
 * Server side of a Binder interface for a PDF renderer: onTransact reads each call's arguments
 * from the incoming parcel in a fixed order, invokes the matching method on this object cast to
 * PdfRenderer2, and writes a no-exception header followed by the result into the reply parcel. The
 * concrete subclass must therefore be PdfRenderer2, or each numbered call fails with a
 * ClassCastException. Codes 1 to 26 cover document, page, text, link, form, annotation and object
 * operations; any other code goes to Binder's default handling.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.pdf.models.FormEditRecord;
import android.graphics.pdf.models.selection.PageSelection;
import android.graphics.pdf.models.selection.SelectionBoundary;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.pdf.DraftEditOperation;
import androidx.pdf.DraftEditResult;
import androidx.pdf.RenderParams;
import androidx.pdf.adapter.RendererClosedException;
import androidx.pdf.annotation.models.PaginatedAnnotations;
import androidx.pdf.annotation.models.PdfObject;
import androidx.pdf.models.Dimensions;
import androidx.pdf.models.PaginatedObjects;

import java.util.List;

public abstract class PdfRendererStub extends Binder implements PdfRendererInterface {

    /**
     * Returning this makes the same object serve as both the interface and its Binder.
     */
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only codes in the user range 1 to 0xFFFFFF check the interface descriptor; system codes
        // outside that range skip the check and reach the default branch below.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(PdfRendererInterface.DESCRIPTOR);
        }
        // The highest user code replies with the constant 3 and makes no call on the renderer.
        if (i == 16777215) {
            parcel2.writeNoException();
            parcel2.writeInt(3);
            return true;
        }
        // This descriptor creator is shared by the open call (code 1) and the save call (code 18).
        Parcelable.Creator creator = ParcelFileDescriptor.CREATOR;
        switch (i) {
            case 1:
                // Arguments must be read in exactly the order the caller wrote them: here the
                // descriptor first, then the string.
                int openResult = ((PdfRenderer2) this).openDocument((ParcelFileDescriptor) parcel.readTypedObject(creator), parcel.readString());
                // The no-exception header has to precede any payload, because the calling side
                // reads that header before the result.
                parcel2.writeNoException();
                parcel2.writeInt(openResult);
                return true;
            case 2:
                int pageCount = ((PdfRenderer2) this).getPageCount();
                parcel2.writeNoException();
                parcel2.writeInt(pageCount);
                return true;
            case 3:
                Dimensions dimensions = ((PdfRenderer2) this).getPageDimensions(parcel.readInt());
                parcel2.writeNoException();
                // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the object as a
                // return value; a null result is written as a null marker that the reader turns
                // back into null.
                parcel2.writeTypedObject(dimensions, 1);
                return true;
            case 4:
                Bitmap pageBitmap = ((PdfRenderer2) this).renderPage(parcel.readInt(), parcel.readInt(), parcel.readInt(), (RenderParams) parcel.readTypedObject(RenderParams.CREATOR));
                parcel2.writeNoException();
                parcel2.writeTypedObject(pageBitmap, 1);
                return true;
            case 5:
                // The seven ints are passed positionally, so their order must match the order in
                // which the caller wrote them.
                Bitmap tileBitmap = ((PdfRenderer2) this).renderTile(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), (RenderParams) parcel.readTypedObject(RenderParams.CREATOR));
                parcel2.writeNoException();
                parcel2.writeTypedObject(tileBitmap, 1);
                return true;
            case 6:
                List textContents = ((PdfRenderer2) this).getPageTextContents(parcel.readInt());
                parcel2.writeNoException();
                ParcelableListWriter.writeList(1, parcel2, textContents);
                return true;
            case 7:
                List searchResults = ((PdfRenderer2) this).searchPageText(parcel.readInt(), parcel.readString());
                parcel2.writeNoException();
                ParcelableListWriter.writeList(1, parcel2, searchResults);
                return true;
            case 8:
                PageSelection selection = ((PdfRenderer2) this).selectPageText(parcel.readInt(), (SelectionBoundary) parcel.readTypedObject(SelectionBoundary.CREATOR), (SelectionBoundary) parcel.readTypedObject(SelectionBoundary.CREATOR));
                parcel2.writeNoException();
                parcel2.writeTypedObject(selection, 1);
                return true;
            case 9:
                List links = ((PdfRenderer2) this).getPageLinks(parcel.readInt());
                parcel2.writeNoException();
                ParcelableListWriter.writeList(1, parcel2, links);
                return true;
            case 10:
                List gotoLinks = ((PdfRenderer2) this).getPageGotoLinks(parcel.readInt());
                parcel2.writeNoException();
                ParcelableListWriter.writeList(1, parcel2, gotoLinks);
                return true;
            case 11:
                List imageContents = ((PdfRenderer2) this).getPageImageContents(parcel.readInt());
                parcel2.writeNoException();
                ParcelableListWriter.writeList(1, parcel2, imageContents);
                return true;
            case 12:
                int documentStatus = ((PdfRenderer2) this).getDocumentStatus();
                parcel2.writeNoException();
                parcel2.writeInt(documentStatus);
                return true;
            case 13:
                ((PdfRenderer2) this).closePage(parcel.readInt());
                parcel2.writeNoException();
                return true;
            case 14:
                ((PdfRenderer2) this).closeDocument();
                parcel2.writeNoException();
                return true;
            case 15:
                List formWidgets = ((PdfRenderer2) this).getFormWidgets(parcel.readInt());
                parcel2.writeNoException();
                ParcelableListWriter.writeList(1, parcel2, formWidgets);
                return true;
            case 16:
                // The page number precedes the type array in the parcel.
                int widgetPage = parcel.readInt();
                // The method takes the type array first and the page second, the reverse of the
                // parcel order, so the page must be read into a local before createIntArray runs.
                List filteredWidgets = ((PdfRenderer2) this).getFormWidgetsOfTypes(parcel.createIntArray(), widgetPage);
                parcel2.writeNoException();
                ParcelableListWriter.writeList(1, parcel2, filteredWidgets);
                return true;
            case 17:
                List invalidatedAreas = ((PdfRenderer2) this).applyFormEdit(parcel.readInt(), (FormEditRecord) parcel.readTypedObject(FormEditRecord.CREATOR));
                parcel2.writeNoException();
                ParcelableListWriter.writeList(1, parcel2, invalidatedAreas);
                return true;
            case 18:
                ((PdfRenderer2) this).saveDocument((ParcelFileDescriptor) parcel.readTypedObject(creator), parcel.readInt() != 0);
                parcel2.writeNoException();
                return true;
            case 19:
                PaginatedAnnotations annotations = ((PdfRenderer2) this).getPageAnnotations(parcel.readInt());
                parcel2.writeNoException();
                parcel2.writeTypedObject(annotations, 1);
                return true;
            case 20:
                PaginatedAnnotations annotationBatch = ((PdfRenderer2) this).getPageAnnotationBatch(parcel.readInt(), parcel.readInt());
                parcel2.writeNoException();
                parcel2.writeTypedObject(annotationBatch, 1);
                return true;
            case 21:
                DraftEditResult editResult = ((PdfRenderer2) this).applyDraftEdits(parcel.createTypedArrayList(DraftEditOperation.CREATOR));
                parcel2.writeNoException();
                parcel2.writeTypedObject(editResult, 1);
                return true;
            case 22:
                PdfObject objectAtPoint = ((PdfRenderer2) this).findObjectAt(parcel.readInt(), (PointF) parcel.readTypedObject(PointF.CREATOR), parcel.createIntArray());
                parcel2.writeNoException();
                parcel2.writeTypedObject(objectAtPoint, 1);
                return true;
            case 23:
                int documentFlags = ((PdfRenderer2) this).getDocumentFlags();
                parcel2.writeNoException();
                parcel2.writeInt(documentFlags);
                return true;
            case 24:
                // Only the first batch is returned: with three batches the reply is a
                // PaginatedObjects built from batch 0, index 0 and count 3, while an empty batch
                // list yields null.
                List allBatches = (List) ((PdfRenderer2) this).getPaginatedObjects(parcel.readInt(), parcel.readLong()).batches.getValue();
                List firstBatch = (List) (allBatches.size() > 0 ? allBatches.get(0) : null);
                PaginatedObjects firstObjects = firstBatch != null ? new PaginatedObjects(firstBatch, 0, allBatches.size()) : null;
                parcel2.writeNoException();
                parcel2.writeTypedObject(firstObjects, 1);
                return true;
            case 25:
                // Unlike code 24, this call reads the page, then the batch index, and only then
                // the long.
                int readInt = parcel.readInt();
                int batchIndex = parcel.readInt();
                long readLong = parcel.readLong();
                List batchList = (List) ((PdfRenderer2) this).getPaginatedObjects(readInt, readLong).batches.getValue();
                // An index outside 0 to size minus 1 gives null instead of throwing; with three
                // batches, index 2 returns the last batch and index 3 writes null.
                List batch = (List) ((batchIndex >= 0 && batchIndex < batchList.size()) ? batchList.get(batchIndex) : null);
                PaginatedObjects batchObjects = batch != null ? new PaginatedObjects(batch, batchIndex, batchList.size()) : null;
                parcel2.writeNoException();
                parcel2.writeTypedObject(batchObjects, 1);
                return true;
            case 26:
                int pageNum = parcel.readInt();
                PdfObject pdfObject = (PdfObject) parcel.readTypedObject(PdfObject.CREATOR);
                // Embedding skips the PdfRenderer2 methods and works on its rendererAdapter
                // directly.
                PdfRendererHandle pdfRendererHandle = ((PdfRenderer2) this).rendererAdapter;
                // An adapter that was never set stops the call with an exception rather than
                // continuing with null.
                if (pdfRendererHandle == null) {
                    ObjectUtils2.throwUninitializedProperty("rendererAdapter");
                    throw null;
                }
                PdfPage pdfPage = null;
                String embeddedObject = null;
                try {
                    pdfPage = pdfRendererHandle.openPage(pageNum, false);
                    embeddedObject = PdfRenderer2.embedObject(pdfObject, pdfPage);
                } catch (RendererClosedException unused) {
                    // A closed renderer leaves the result empty and is reported below.
                } finally {
                    // The page is released even when opening or embedding throws; if openPage
                    // itself failed, releasePage receives null for the page.
                    pdfRendererHandle.releasePage(pdfPage, pageNum);
                }
                if (embeddedObject != null) {
                    parcel2.writeNoException();
                    parcel2.writeString(embeddedObject);
                    return true;
                }
                // A null string, whether from a closed renderer or from embedObject returning
                // null, becomes a call to throwIllegalState with a message built from the page
                // number instead of a reply.
                ExceptionHelper.throwIllegalState(LayoutInflater2.surround(pageNum, "Failed to load page ", " to embed the PdfObject"));
                return false;
            default:
                // Unmatched codes, including the interface and dump codes that Binder handles
                // itself, go to the base implementation.
                return super.onTransact(i, parcel, parcel2, i2);
        }
    }
}
