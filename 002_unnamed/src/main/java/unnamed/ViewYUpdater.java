/*
 * Animation callbacks that start the animator on start, move the view to targetY on each update,
 * and set the controller's state to 3 on end.
 */
package unnamed;

public final class ViewYUpdater implements AnimationCallbacks {
    public Animator animator;
    public ViewController controller;
    public MovableView view;
    public float targetY;

    @Override
    public final void onUpdate() {
        view.setY(targetY);
    }

    @Override
    public final void onStart() {
        animator.start();
    }

    @Override
    public final void onEnd() {
        controller.setState(3);
    }
}
