/*
 * Builds a popup list page holding one item, with a ComponentCallback pointing back at the host,
 * and creates it in the host's context through PopupFactory.
 */
package unnamed;

import android.content.Context;

public final class ComponentProviderFactory implements PageSupplier {
    public ComponentHost host;

    @Override
    public final ListPage build() {
        ComponentHost host = this.host;
        PlaceholderBase listPageData = new PlaceholderBase();
        ListItemBuilder listItemBuilder = new ListItemBuilder();
        listItemBuilder.startPadding = 1;
        listItemBuilder.itemType = 2132018625;
        listPageData.addItem(listItemBuilder.build());

        Context context = host.context;
        final ComponentCallback pageState = new ComponentCallback();
        pageState.host = host;

        return PopupFactory.create(context, listPageData, pageState);
    }
}
