/*
 * Drives one animation on the owner's manager and reports how it ended. start runs the animation,
 * finishWithResult stores a result and then cancels, and destroy drops the callback.
 * onAnimationFinished hands the result to the current callback at most once.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class PropertyAnimationController implements ShowableController, PropertyAnimationListener {
    public Integer pendingResult;
    public PropertyAnimationManager owner;
    public PropertyModel model;
    public ResultCallback callback;
    public boolean running;

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void start() {
        owner.startAnimation(1, 2, model, false);
        running = true;
    }

    @Override
    public void finishWithResult(int result) {
        running = false;
        pendingResult = result;
        owner.cancelAnimation(model, 15);
    }

    @Override
    public void destroy() {
        callback = null;
        if (running) {
            owner.cancelAnimation(model, 15);
        }
        running = false;
    }

    @Override
    public void onAnimationFinished(PropertyModel model, int finalInterpolationLevel) {
        running = false;

        if (callback != null) {
            // A stored result wins; otherwise final level 7 yields 4 and any other level yields 6.
            // So after finishWithResult(3), a later finish reports 3.
            int result =
                    pendingResult != null
                            ? pendingResult
                            : (finalInterpolationLevel == 7 ? 4 : 6);

            // Clearing callback before accept keeps a re-entrant finish from calling it twice.
            ResultCallback finishCallback = callback;
            callback = null;
            finishCallback.accept(result);
        }
    }

    @Override
    public void onAnimationStarted(PropertyModel model, int initialInterpolationLevel) {}
}
