/*
 * Forwards item state changes and URL open requests to its owner panel, opening URLs through
 * UrlLauncher with the owner's activity and started tab holder.
 */
package unnamed;

import org.chromium.url.GURL;

public final class TabObserverAdapter implements ItemStateListener, UrlOpenHandler {

    public BrowsingPanel owner;

    @Override
    public final void onItemStateChanged(int i, boolean z) {
        this.owner.updateItemState(i, z);
    }

    @Override
    public final void openUrl(TabItem tab, GURL url) {
        BrowsingPanel owner = this.owner;
        UrlLauncher.open(owner.activity, (TabContext) owner.tabHolder.started, tab, url, 4, null);
    }
}
