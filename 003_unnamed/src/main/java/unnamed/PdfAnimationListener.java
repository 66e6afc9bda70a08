package unnamed;

import android.animation.Animator;

import androidx.pdf.view.PdfView;

/**
 * Restores a PdfView once its animation stops: cancel calls c(0) then t(), and end adds P()
 * between them; pdfView must be set before the animation runs.
 */
public final class PdfAnimationListener implements Animator.AnimatorListener {
    public PdfView pdfView;

    @Override
    public final void onAnimationCancel(Animator animator) {
        PdfView view = pdfView;
        view.c(0);
        view.t();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        PdfView view = pdfView;
        view.c(0);
        view.P();
        view.t();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {}

    @Override
    public final void onAnimationStart(Animator animator) {}
}
