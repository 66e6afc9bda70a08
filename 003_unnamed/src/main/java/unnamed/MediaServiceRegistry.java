/*
 * Keeps a static table from three int keys to service entries, each pairing a media notification
 * listener service class with a short name. buildNotification builds a notification builder for
 * the "media" channel and sets a fixed small icon.
 */
package unnamed;

import android.util.SparseArray;

import org.chromium.chrome.browser.media.ui.ChromeMediaNotificationControllerServices$CastListenerService;
import org.chromium.chrome.browser.media.ui.ChromeMediaNotificationControllerServices$PlaybackListenerService;
import org.chromium.chrome.browser.media.ui.ChromeMediaNotificationControllerServices$PresentationListenerService;

public final class MediaServiceRegistry {
    /**
     * Filled once in the static initializer below and not changed by the code shown.
     */
    public static final SparseArray SERVICES;
    public int serviceNotificationId;
    public int serviceType;

    static {
        SparseArray sparseArray = new SparseArray();
        SERVICES = sparseArray;
        sparseArray.put(2130774438, new ServiceEntry(ChromeMediaNotificationControllerServices$PlaybackListenerService.class, "MediaPlayback"));
        sparseArray.put(2130775158, new ServiceEntry(ChromeMediaNotificationControllerServices$PresentationListenerService.class, "MediaPresentation"));
        sparseArray.put(2130775382, new ServiceEntry(ChromeMediaNotificationControllerServices$CastListenerService.class, "MediaRemote"));
    }

    public static NotificationBuilderWrapper buildNotification(int i) {
        // The metadata pairs the fixed value 7 with the caller's id i and a null third argument.
        NotificationBuilderWrapper builder = NotificationBuilderFactory.create("media", new NotificationMetadata(7, i, null));
        builder.setSmallIcon(2131297455);
        return builder;
    }
}
