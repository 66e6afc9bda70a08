/*
 * Plain mutable holder grouping a kind byte, options, primary and secondary panels, and an item
 * list.
 */
package unnamed;

import java.util.List;

public final class PanelState {

    public byte kind;
    public PanelOptions options;
    public SecondaryPanel secondary;
    public PrimaryPanel primary;
    public List items;

    public PanelState() {

    }
}
