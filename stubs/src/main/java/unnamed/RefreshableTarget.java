// Stand-in for the browser's crash-report consent (engine code): no policy forbids reporting.
package unnamed;

public class RefreshableTarget {
    private static final RefreshableTarget instance = new RefreshableTarget();

    public static RefreshableTarget getInstance() {
        return instance;
    }

    public boolean isReportingAllowed() {
        return true;
    }
}
