/*
 * Refreshes the host's toolbar view on every configuration change; the Configuration value itself
 * is ignored.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationChangeListener
implements ValueAcceptor {
    public ViewOffsetCalculator host;

    @Override
    public final void accept(Object object) {
        ViewOffsetCalculator host = this.host;
        Configuration configuration = (Configuration)object;
        host.toolbarView.refresh();
    }
}
