/*
 * Rebuilds a TabKeyList from a Bundle by parsing each entry stored under KEY_TAB_KEYS with
 * TabKey.PARSER; a missing list gives an empty TabKeyList rather than null.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleToSettingsFactory implements BundleParser2 {
    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(TabKeyList.KEY_TAB_KEYS);
        if (parcelableArrayList == null) {
            return new TabKeyList();
        }
        return new TabKeyList((TabKey[]) BundleableUtils.fromBundleList(TabKey.PARSER, parcelableArrayList).toArray(new TabKey[0]));
    }
}
