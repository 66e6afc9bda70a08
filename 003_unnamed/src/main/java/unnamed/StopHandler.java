/*
 * When stopped, stops the bottom toolbar's components if the host's toolbar provider holds a
 * BottomToolbarCoordinator. A null provider, another component type or null components make it
 * return without doing anything.
 */
package unnamed;

public final class StopHandler implements StopListener {
    public ToolbarHost host;

    @Override
    public final void onStop() {
        ToolbarProvider toolbarProvider = this.host.toolbarProvider;
        if (toolbarProvider == null) return;
        Object component = toolbarProvider.component;
        if (!(component instanceof BottomToolbarCoordinator)) return;
        ToolbarComponents toolbar = ((BottomToolbarCoordinator) component).components;
        if (toolbar == null) return;
        toolbar.stop();
    }
}
