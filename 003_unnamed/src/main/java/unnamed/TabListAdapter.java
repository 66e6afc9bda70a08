/*
 * Adapter over a raw list of TabItem3 entries: getCount is the list size, and getTab returns the
 * controller of the entry at an index.
 */
package unnamed;

import java.util.ArrayList;

public final class TabListAdapter extends TabListBase {

    public ArrayList tabs;

    @Override
    public final BaseController getTab(int index) {
        return ((TabItem3)tabs.get(index)).controller;
    }

    @Override
    public final int getCount() {
        return this.tabs.size();
    }

    public TabListAdapter(ConnectionInfo connectionInfo, DataTypeSelector dataTypeSelector) {
        super(connectionInfo, dataTypeSelector);
    }
}
