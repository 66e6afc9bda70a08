/*
 * Records app-history page events under a fixed prefix; only opening the full history records
 * anything, and the start and tick callbacks do nothing.
 */
package unnamed;

public final class AppHistoryTracker extends TrackerBase {
    @Override
    public final void onStart() {
    }

    @Override
    public final String getPrefix() {
        return "Android.AppHistoryPage.";
    }

    @Override
    public final void onTick(long n) {
    }

    @Override
    public final void onOpenFullHistory() {
        record("OpenFullHistory");
    }
}
