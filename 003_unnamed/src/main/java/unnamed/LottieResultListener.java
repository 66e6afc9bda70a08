/*
 * Delivers a Lottie load result to a LottieAnimationView held through a weak reference, so the
 * listener does not keep the view alive. Once the view is collected, the result is dropped. Mode 0
 * treats the result as a Throwable failure, and any other mode treats it as a bxa composition
 * passed to the view's l method.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class LottieResultListener implements ResultCallback16 {

    public final byte mode;
    public final WeakReference viewRef;

    /**
     * Construct a ResultCallback that can set the composition or failure on a given LottieAnimationView.
     */
    public LottieResultListener(LottieAnimationView view, byte mode) {
        this.mode = mode;
        // Both branches store the same weak reference, so mode affects only onResult.
        switch (mode) {
            case 1: {
                this.viewRef = new WeakReference (view);
                break;
            }
            default: {
                this.viewRef = new WeakReference (view);
            }
        }
    }

    @Override
    public final void onResult(Object result) {
        byte mode = this.mode;
        Reference ref = this.viewRef;
        switch (mode) {
            case 0: {
                Throwable error = (Throwable) result;
                LottieAnimationView view = (LottieAnimationView) ref.get();
                if (view != null) {
                    // When the view's z field is nonzero it is applied as an image resource before
                    // the error goes to the shared J callback, and zero skips that step.
                    int failureId = view.z;
                    if (failureId != 0) {
                        view.setImageResource(failureId);
                    }

                    LottieAnimationView.J.onResult(error);
                }
                break;
            }
            default: {
                bxa composition = (bxa) result;
                LottieAnimationView view = (LottieAnimationView) ref.get();
                if (view != null) {
                    view.l(composition);
                }
            }
        }
    }
}
