/*
 * Coroutine block that starts an action mode on the held PDF view; create copies the job with a
 * new completion and invoke builds that copy and runs it at once.
 */
package unnamed;

import androidx.pdf.view.PdfView;

public final class StartActionModeJob extends ContinuationBase implements Continuation2 {
    public final PdfView view;

    public StartActionModeJob(PdfView pdfView, Completion completion) {
        // 2 matches the two arguments invoke receives.
        super(2, completion);
        this.view = pdfView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HasContent scope = (HasContent) obj;
        StartActionModeJob job = (StartActionModeJob) create((Completion) obj2, scope);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Completion create(Completion completion, Object obj) {
        return new StartActionModeJob(this.view, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here before the view is touched.
        FailureUtilsKt.throwOnFailure(obj);
        PdfView pdfView = this.view;
        pdfView.startActionMode(pdfView.P, 1);
        return KotlinUnit.INSTANCE;
    }
}
