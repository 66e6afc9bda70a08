/*
 * Turns each item into a Bundle, packs them into an immutable list parcel and delivers it with the
 * start index and total count to the session callback, choosing the calls by the controller's
 * interface version.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Arrays;
import java.util.List;

public final class ParcelableItemsSender implements ServiceCallbackAdapter {
    public CompletionResult session;
    public List parcelableItems;
    public int startIndex;
    public int totalCount;

    @Override
    public final void dispatch(IMediaSessionCallback callback, int flagSet) throws RemoteException {
        CompletionResult session = this.session;
        List parcelableItems = this.parcelableItems;
        int startIndex = this.startIndex;
        int totalCount = this.totalCount;
        IndexedList emptyIterator = BandwidthPoints.EMPTY_ITERATOR;
        Preconditions.checkNonNegative(4, "initialCapacity");
        // The array starts at four slots and is copied to a larger one only when the computed
        // capacity exceeds its length; an empty item list yields a zero-size list.
        Object[] bundles = new Object[4];
        int i = 0;
        int size = 0;
        while (i < parcelableItems.size()) {
            Bundle bundle = ((BrowseItem) (Bundleable) parcelableItems.get(i)).toBundle(true);
            int length = bundles.length;
            int nextSize = size + 1;
            int capacity = CollectionUtil.newCapacity(length, nextSize);
            if (capacity > length || 0 != 0) {
                bundles = Arrays.copyOf(bundles, capacity);
            }
            bundles[size] = bundle;
            i++;
            size = nextSize;
        }
        ImmutableArrayList list = BandwidthPoints.fromArray(size, bundles);
        BundleListParcel bundleList = new BundleListParcel(list);
        ControllerRecord controller = session.controller;
        int interfaceVersion = controller.info.getInterfaceVersion();
        SessionStub stub = session.stub;
        // Version 2 and above receive everything in one call; older controllers get two calls, the
        // second carrying the start index.
        if (interfaceVersion >= 2) {
            callback.onConnected(stub, flagSet, startIndex, totalCount, bundleList);
        } else {
            callback.onCallbackAttached(stub, flagSet, totalCount, bundleList);
            callback.setVolumeInfo(session.stub, flagSet, startIndex, totalCount);
        }
    }
}
