/*
 * IndexListener that ignores every index change it receives.
 */
package unnamed;

public final class NoOpIntListener
implements IndexListener {
    @Override
    public final void onIndexChanged(int n) {
    }
}
