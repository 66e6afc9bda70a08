/*
 * Base class that forwards every PreferenceHandler call to a wrapped handler. Subclasses may
 * override handlePreference, but getOrder and isVisible are final and always come from the
 * delegate.
 */
package unnamed;

import androidx.preference.Preference;

public abstract class DelegatingPreferenceHandler implements PreferenceHandler {

    public final PreferenceHandler delegate;

    public DelegatingPreferenceHandler(PreferenceHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean handlePreference(Preference preference) {
        return this.delegate.handlePreference(preference);
    }

    @Override
    public final int getOrder() {
        return this.delegate.getOrder();
    }

    @Override
    public final boolean isVisible() {
        return this.delegate.isVisible();
    }
}
