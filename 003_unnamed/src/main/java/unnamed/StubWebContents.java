/*
 * Implements PageContents with plain fields. Each getter returns the matching public field that
 * the caller sets directly, while getView always returns null and isAvailable always returns true.
 * onUrlUpdated and destroy do nothing, and mapValue returns its argument unchanged.
 */
package unnamed;

import android.view.View;

public final class StubWebContents implements PageContents {

    public boolean secure;
    public String iconUrl;
    public String title;
    public int progress;
    /**
     * Only direct writes change url; onUrlUpdated leaves it untouched.
     */
    public String url;
    public String description;
    public boolean loading;
    public boolean crashed;

    @Override
    public final void onUrlUpdated(String value) {}

    @Override
    public final boolean isLoading() {
        return this.loading;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getIconUrl() {
        return this.iconUrl;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final View getView() {
        // No view backs this object, so callers get null here.
        return null;
    }

    @Override
    public final int getProgress() {
        return this.progress;
    }

    @Override
    public final void destroy() {}

    @Override
    public final boolean isSecure() {
        return this.secure;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean isCrashed() {
        return this.crashed;
    }

    @Override
    public final int mapValue(int value) {
        // Example: mapValue(5) returns 5.
        return value; // identity stub
    }

}
