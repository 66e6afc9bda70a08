/*
 * Makes the target inactive on any change, whatever its value, and active again on reset.
 */
package unnamed;

public final class StateListener5 implements AnimationListener {
    public StateTarget target;

    @Override
    public final void onChanged(boolean v) {
        this.target.setActive(false);
    }

    @Override
    public final void onReset() {
        this.target.setActive(true);
    }
}
