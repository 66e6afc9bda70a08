/*
 * Fixed TabUi entry whose title, subtitle, description, URL, color and flags are plain fields set
 * by the caller. isStatic always returns true and getView returns null, so no view backs this
 * entry. destroy and updateLabel do nothing, and adjustIndex returns its index unchanged. Because
 * nothing is released or re-rendered, changing a field takes effect only when a caller next reads
 * it.
 */
package unnamed;

import android.view.View;

public final class StaticTabInfo implements TabUi {
    public String title;
    public String description;
    public boolean incognito;
    public String subtitle;
    public boolean secure;
    public int backgroundColor;
    public boolean loading;
    public String url;

    @Override
    public final String getSubtitle() {
        return subtitle;
    }

    @Override
    public final boolean isStatic() {
        return true;
    }

    @Override
    public final void destroy() {}

    @Override
    public final int getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final View getView() {
        return null;
    }

    @Override
    public final boolean isIncognito() {
        return incognito;
    }

    @Override
    public final void updateLabel(String label) {}

    @Override
    public final boolean isSecure() {
        return secure;
    }

    @Override
    public final boolean isLoading() {
        return loading;
    }

    @Override
    public final int adjustIndex(int index) {
        return index;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final String getDescription() {
        return description;
    }
}
