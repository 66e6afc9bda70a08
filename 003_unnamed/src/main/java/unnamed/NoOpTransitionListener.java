package unnamed;

import android.view.View;

/**
 * A ViewFlagManager that ignores observers and flag changes and reports no flags for any view.
 */
public final class NoOpTransitionListener extends ViewFlagManager {

    @Override
    public final void addObserver(FlagObserver observer) {}

    @Override
    public final int getFlags(View view) {
        return 0;
    }

    @Override
    public final void applyFlags(View view) {}

    @Override
    public final boolean hasFlag(View v) {
        return false;
    }

    @Override
    public final void removeObserver(FlagObserver observer) {}

    @Override
    public final void clearFlags(View view) {}
}
