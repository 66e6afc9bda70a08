/*
 * Listener for a sliding animation. onStart puts the toggle controller into state 3, applyY moves
 * the view to the stored y, and onEnd runs the completion action.
 */
package unnamed;

public final class SlideAnimationController implements AnimationListener {
    public SlidingView view;
    public AnimationEndAction animatorA;
    public ToggleAnimationController animatorB;
    public float y;

    @Override
    public final void onStart() {
        this.animatorB.setState(3);
    }

    @Override
    public final void applyY() {
        this.view.setY(y);
    }

    @Override
    public final void onEnd() {
        this.animatorA.run();
    }
}
