/*
 * RecyclerView that passes configuration and size changes to its controller. Every configuration
 * change updates the toolbar delegate. An orientation change also notifies the host and runs the
 * controller's change callback.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.recyclerview.widget.RecyclerView;

public final class ConfigAwareRecyclerView extends RecyclerView {

    public final ConfigController controller;

    /**
     * Starts at 0, Configuration's undefined orientation, so the first defined orientation seen
     * counts as a change.
     */
    public int lastOrientation = 0;

    public ConfigAwareRecyclerView(ConfigController configController, ThemedContextWrapper context) {
        super(context);
        this.controller = configController;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        ConfigController configController = this.controller;
        configController.toolbarDelegate.update();
        int i = configuration.orientation;
        // Only a different orientation value reaches the host and callback. Other configuration
        // changes only refresh the toolbar.
        if (i != this.lastOrientation) {
            this.lastOrientation = i;
            configController.host.onConfigChanged();
            configController.onChanged.run();
        }
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        ToolbarDelegate2 toolbarDelegate = this.controller.toolbarDelegate;
        if (toolbarDelegate != null) {
            toolbarDelegate.update();
        }
    }
}
