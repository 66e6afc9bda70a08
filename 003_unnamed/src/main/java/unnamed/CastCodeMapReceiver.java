/*
 * Each received Bundle is read into an EntryMap under the key that maps cast status codes to cast
 * reason codes. That map replaces the client's previous codeMap.
 */
package unnamed;

import android.os.Bundle;

public final class CastCodeMapReceiver implements BundleCallback {
    public CastClient castClient;

    @Override
    public final void onBundleReceived(Object argument) {
        CastClient client = this.castClient;
        Bundle bundle = (Bundle) argument;
        EntryMap entryMap = new EntryMap();
        entryMap.entries = BundleReader.readMap("com.google.android.gms.cast.MAP_CAST_STATUS_CODES_TO_CAST_REASON_CODES", bundle);
        client.codeMap = entryMap;
    }
}
