/*
 * Contents delegate whose destroy does nothing and which always lets created-window requests
 * resume.
 */
package unnamed;

public final class NoOpWebContentsDelegate extends ContentsDelegateBase {
    @Override
    public final void destroy() {
    }

    @Override
    public final boolean shouldResumeRequestsForCreatedWindow() {
        return true;
    }
}
