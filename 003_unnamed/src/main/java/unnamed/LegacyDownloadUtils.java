/*
 * Builds and tests download item ids whose namespace marks them as legacy downloads or legacy
 * offline pages.
 */
package unnamed;

import android.text.TextUtils;

public abstract class LegacyDownloadUtils {
    public static ItemId create(String id, boolean isOfflinePage) {
        String namespace = isOfflinePage ? "LEGACY_OFFLINE_PAGE" : "LEGACY_DOWNLOAD";
        return new ItemId(namespace, id);
    }

    public static boolean isLegacyDownload(ItemId item) {
        // A null item or namespace gives false; this check matches any namespace beginning with
        // the prefix, while the offline-page check needs an exact match.
        return item != null && item.namespace != null && item.namespace.startsWith("LEGACY_DOWNLOAD");
    }

    public static boolean isLegacyOfflinePage(ItemId item) {
        return item != null && TextUtils.equals("LEGACY_OFFLINE_PAGE", item.namespace);
    }
}
