/*
 * Looks up the TabManager that a WindowAndroid keeps in its H registry under the single static
 * tabKey.
 */
package unnamed;

import org.chromium.ui.base.WindowAndroid;

public abstract class WindowTabAccess
{
    public static final DataKey tabKey = new DataKey(null);

    public static TabManager getTabManager(WindowAndroid windowAndroid)
    {
        KeyedDataHost registry = windowAndroid.H;
        DataKey key = tabKey;
        return (TabManager)registry.get(key);
    }
}
