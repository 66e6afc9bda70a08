/*
 * Applies an UpdateResult to the owner's store and only then refreshes the owner, so the refresh
 * sees the updated store.
 */
package unnamed;

import org.chromium.base.Callback;

public final class DataUpdateCallback implements Callback {
    public DataUpdateOwner owner;

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        DataUpdateOwner dataUpdateOwner = this.owner;
        UpdateResult updateResult = (UpdateResult) obj;
        dataUpdateOwner.store.update(updateResult);
        dataUpdateOwner.refresh();
    }
}
