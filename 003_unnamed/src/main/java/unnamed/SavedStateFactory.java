package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Rebuilds a TabKey from a Bundle. A missing id takes the fallback given to getString, and a
 * missing formats list becomes an empty array instead of null.
 */
public final class SavedStateFactory implements BundleParser2 {
    @Override
    public final BundleState fromBundle(Bundle bundle) {
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(TabKey.FORMATS_KEY);
        return new TabKey(bundle.getString(TabKey.ID_KEY, ""), (TrackFormat[]) (parcelableArrayList == null ? FrozenArrayList.EMPTY : BundleListUtil.fromBundleList(TrackFormat.BUNDLE_CREATOR, parcelableArrayList)).toArray(new TrackFormat[0]));
    }
}
