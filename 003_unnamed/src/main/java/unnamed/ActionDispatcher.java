/*
 * Routes a policy notification to a FeedController: an action code of 0 calls its primary action,
 * and any other code calls its secondary action.
 */
package unnamed;

public final class ActionDispatcher implements PolicyListener {
    public FeedController target;
    public final byte action;

    public ActionDispatcher(byte type) {
        this.action = type;
    }

    @Override
    public final void onNotified() {
        byte type = this.action;
        FeedController target = this.target;
        switch (type) {
            case 0:
                target.onPrimaryAction();
                return;
            default:
                target.onSecondaryAction();
        }
    }
}
