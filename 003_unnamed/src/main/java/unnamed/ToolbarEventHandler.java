/*
 * Applies annotation toolbar events to the viewport reached through the toolbar view's w.
 * Annotation choices update the viewport's edit state through editRef, undo and redo submit a
 * ChangeTool with flag 1 or 0, and visibility events set the toolbar state's isAnnotationVisible
 * flag. Every branch does nothing while w is null, an unrecognized event or annotation type goes
 * to throwNoWhenBranchMatched, and otherwise KotlinUnit.INSTANCE is returned.
 */
package unnamed;

import androidx.pdf.view.annotation.AnnotationToolbarView;

public final class ToolbarEventHandler implements no7 {
    public AnnotationToolbarView toolbarView;

    @Override
    public final Object handleEvent(Object obj, Completion completion) {
        ToolbarEvent toolbarEvent = (ToolbarEvent) obj;
        AnnotationToolbarView annotationToolbarView = this.toolbarView;
        if (toolbarEvent instanceof AnnotationEvent) {
            DrawingTouchDispatcher drawingTouchDispatcher = annotationToolbarView.w;
            if (drawingTouchDispatcher != null) {
                AnnotationData annotationData = ((AnnotationEvent) toolbarEvent).data;
                ViewportState viewport = drawingTouchDispatcher.host.getViewport();
                AtomicStateRef atomicStateRef = viewport.editRef;
                PdfDocumentHandle pdfDocumentHandle = viewport.documentHandle;
                if (annotationData instanceof Pen) {
                    Pen pen = (Pen) annotationData;
                    // A pen choice stores its color and brush size as a ColorChange.
                    atomicStateRef.update(null, new ColorChange(pen.color, pen.brushSize));
                } else if (annotationData instanceof StrokeAnnotation) {
                    StrokeAnnotation strokeAnnotation = (StrokeAnnotation) annotationData;
                    int i = strokeAnnotation.color;
                    // A stroke annotation is applied only when a document handle exists; without
                    // one the event is dropped.
                    if (pdfDocumentHandle != null) {
                        // The color goes through ColorUtils2.computeIndex with 102 before being
                        // stored with the width and document handle.
                        int computeIndex = ColorUtils2.computeIndex(i, 102);
                        float f = strokeAnnotation.width;
                        StrokeChange strokeChange = new StrokeChange();
                        strokeChange.width = f;
                        strokeChange.color = computeIndex;
                        strokeChange.documentHandle = pdfDocumentHandle;
                        atomicStateRef.update(null, strokeChange);
                    }
                } else if (annotationData instanceof ToolAnnotation) {
                    // A tool choice sets the edit state to NoneChange.
                    atomicStateRef.update(null, NoneChange.INSTANCE);
                } else {
                    ThrowHelper.throwNoWhenBranchMatched();
                    return null;
                }
            }
        } else if (toolbarEvent instanceof UndoEvent) {
            DrawingTouchDispatcher drawingTouchDispatcher2 = annotationToolbarView.w;
            if (drawingTouchDispatcher2 != null) {
                ViewportState viewport2 = drawingTouchDispatcher2.host.getViewport();
                // Undo and redo differ only in the byte passed to ChangeTool: 1 here, 0 for redo.
                viewport2.submit(new ChangeTool(viewport2, null, (byte) 1));
            }
        } else if (toolbarEvent instanceof RedoEvent) {
            DrawingTouchDispatcher drawingTouchDispatcher3 = annotationToolbarView.w;
            if (drawingTouchDispatcher3 != null) {
                ViewportState viewport3 = drawingTouchDispatcher3.host.getViewport();
                viewport3.submit(new ChangeTool(viewport3, null, (byte) 0));
            }
        } else {
            if (!(toolbarEvent instanceof VisibilityEvent)) {
                ThrowHelper.throwNoWhenBranchMatched();
                return null;
            }
            DrawingTouchDispatcher drawingTouchDispatcher4 = annotationToolbarView.w;
            if (drawingTouchDispatcher4 != null) {
                boolean z = ((VisibilityEvent) toolbarEvent).visible;
                ToolbarState toolbarState = drawingTouchDispatcher4.host.getViewport().toolbarState;
                toolbarState.setState(z, "isAnnotationVisible");
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
