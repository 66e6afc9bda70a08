/*
 * Implements TabSelector with inert values: every int getter returns 0, both float getters return
 * 0.0f, both boolean getters return false, and the listener methods ignore their argument. Because
 * nothing is stored, this object can fill a TabSelector slot without any state or side effects.
 */
package unnamed;

public final class NoOpViewState implements TabSelector {
    @Override
    public final int getLeft() {
        return 0;
    }

    @Override
    public final int getTop() {
        return 0;
    }

    @Override
    public final int getRight() {
        return 0;
    }

    @Override
    public final int getBottom() {
        return 0;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final int getAlpha() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final int getPadding() {
        return 0;
    }

    @Override
    public final int getMinWidth() {
        return 0;
    }

    @Override
    public final int getMinHeight() {
        return 0;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final float getScale() {
        return 0.0f;
    }

    @Override
    public final float getRotation() {
        return 0.0f;
    }

    /**
     * The listener is not kept, so no scroll callback ever reaches it through this object, and
     * removeListener has nothing to undo.
     */
    @Override
    public final void setListener(final ScrollListener2 scrollListener2) {
    }

    @Override
    public final void removeListener(final ScrollListener2 ignoredScrollListener2) {
    }
}
