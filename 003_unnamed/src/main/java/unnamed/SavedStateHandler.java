/*
 * Passes save and restore calls straight to a state registry, and sets restored before the
 * registry restores the bundle.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class SavedStateHandler implements BundleProvider, BundleSaver {
    public StateRegistry delegate;
    public Function1 callback;
    public boolean restored;
    public boolean pending;

    @Override
    public final Bundle saveState() {
        return delegate.performSave();
    }

    @Override
    public final void restoreState(Bundle bundle) {
        restored = true;
        delegate.performRestore(bundle);
    }
}
