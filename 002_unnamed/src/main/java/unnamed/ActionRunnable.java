/*
 * Runs one operation on owner, picked by the action byte: 0 dispatch, 3 finish, 4 controller
 * reset, and 1, 2 or any other value a controller update with false, false or true.
 */
package unnamed;

/** Abstract out Runnable implementations. */
public final class ActionRunnable implements Runnable {
    /**
     * Must be set before run, which uses it without a check.
     */
    public ActionHost owner;
    public final byte action;

    public ActionRunnable(byte action) {
        this.action = action;
    }

    @Override
    public final void run() {
        byte action = this.action;
        ActionHost owner = this.owner;
        switch (action) {
            case 0:
                owner.dispatch();
                break;

            case 1:
                owner.controller.update(false);
                break;

            case 2:
                owner.controller.update(false);
                break;

            case 3:
                owner.finish();
                break;

            case 4:
                owner.controller.reset();
                break;

            default:
                owner.controller.update(true);
        }
    }
}
