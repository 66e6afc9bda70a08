/*
 * Exposes a count to flow-control callers and keeps two listener lists. Registering an insets
 * listener or a renderer pushes the current count to it at once, and unregistering only removes
 * it. The count also drives hasItems, size and a scaled size rounded up. destroy releases the
 * render handle with its key when a handle is set.
 */
package unnamed;

public final class CountedRenderable implements FlowController {
    public int count;
    public RenderHandle handle;
    public RenderToken handleKey;
    public float scale;
    public ListenerList observers;
    public ListenerList renderers;

    @Override
    public final void observeInsets(InsetsListener listener) {
        this.observers.add(listener);
        listener.setCount(this.count);
    }

    @Override
    public final boolean hasItems() {
        boolean res = (this.count > 0);
        return res;
    }

    @Override
    public final boolean isDone() {
        // This object never reports itself as done.
        boolean res = false;
        return res;
    }

    @Override
    public final int getScaledCount() {
        // Rounds up: count 3 with scale 0.5 gives 1.5, which becomes 2.
        int ceil = (int) Math.ceil((this.count) * (this.scale));
        return ceil;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final void destroy() {
        RenderHandle handle = this.handle;
        // There is nothing to release when no handle was set.
        if (handle != null) {
            handle.release(this.handleKey);
        }
    }

    @Override
    public final boolean isNonEmpty() {
        boolean hasItems = this.hasItems();
        return hasItems;
    }

    @Override
    public final void render(RenderListener listener) {
        this.renderers.add(listener);
        int count = this.count;
        boolean hasItems = this.hasItems();
        boolean hasItems2 = this.hasItems();
        listener.render(count, hasItems, hasItems2);
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final void unobserveInsets(InsetsListener listener) {
        this.observers.remove(listener);
    }

    @Override
    public final void unrender(RenderListener listener) {
        this.renderers.remove(listener);
    }
}
