/*
 * Plain holder for a tab model, a list of items and a menu state.
 */
package unnamed;

import java.util.ArrayList;

public final class TabMenuState {
    public TabModelData tabModel;
    public ArrayList items;
    public MenuStateData state;
}
