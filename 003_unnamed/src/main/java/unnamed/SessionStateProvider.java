/*
 * Reports a priority based on the current session. No session gives 0. An active session gives 15
 * if it has media and a nonzero detail count, otherwise 14. An inactive session gives 12 when its
 * owner's status code is 9, otherwise 0.
 */
package unnamed;

public final class SessionStateProvider extends ActivityStateTracker {
    public Session session;

    @Override
    public final int getPriority() {
        Session session;
        int priority;
        session = this.session;
        priority = 0;
        if (session != null) {
            if (session.isActive()) {
                if (session.hasMedia() && session.getDetails().count != 0) {
                    priority = 15;
                } else {
                    priority = 14;
                }
            } else {
                if (session.owner.getStatus().code == 9) {
                    priority = 12;
                } else {
                    priority = 0;
                }
            }
        }
        return priority;
    }

    public SessionStateProvider(ChromeActivity activity) {
        super(activity);
    }
}
