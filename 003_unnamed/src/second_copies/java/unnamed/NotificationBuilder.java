/*
 * Builds a NotificationSpec from a NotificationSource and display values. Texts are truncated,
 * icons and the timestamp are copied, the origin is formatted as subtext, and a fallback tag is
 * applied when the source tag is empty. A bridge call is made for each action, then a vibration
 * pattern and defaults are chosen. Sources of type 14 get an empty vibration pattern and
 * fromWebApp set to true.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Arrays;

import org.chromium.chrome.browser.notifications.ActionInfo;
import org.chromium.chrome.browser.notifications.NotificationPlatformBridge;

public abstract class NotificationBuilder {
    public static final int[] EMPTY_INT_ARRAY = {};

    public static NotificationSpec buildNotification(NotificationSource data, boolean allowImages, String title, String body, Bitmap largeIcon, Bitmap image, Bitmap badgeIcon, int[] vibrationPattern, long timestamp, boolean renotify, boolean silent, ActionInfo[] actions) {
        int[] pattern = vibrationPattern;
        int notificationType = data.type;
        // Type 14 swaps the given pattern for the shared empty array, which is not null, so it
        // survives the fallback check below unless images are disallowed.
        if (notificationType == 14) {
            pattern = NotificationBuilder.EMPTY_INT_ARRAY;
        }
        Context context = AppContextHolder.context;
        boolean useTimestamp = data.tag.isEmpty();
        String channel = data.origin;

        NotificationSpec builder = new NotificationSpec(context);
        builder.title = NotificationSpec.truncate(title);
        builder.body = NotificationSpec.truncate(body);
        builder.largeIcon = largeIcon;
        builder.image = image;
        builder.smallIconId = 2131297455;
        builder.badge = NotificationSpec.iconFrom(badgeIcon);
        builder.smallIcon = NotificationSpec.iconFrom(badgeIcon);
        builder.tickerText = NotificationSpec.truncate(NotificationPlatformBridge.c(title, body));
        builder.timestamp = timestamp;
        builder.renotify = renotify;

        builder.subText = NotificationSpec.truncate(UrlUtils.format(1, channel));
        if (useTimestamp) {
            builder.applyFallbackTag(data.fallbackTag);
        }
        // Makes one bridge call per action, passing the index and whether the action's a field is
        // 1; an empty actions array makes no calls, and a null one throws.
        for (int i = 0; i < actions.length; i++) {
            int actionType = actions[i].a;
            NotificationPlatformBridge.j(data, "org.chromium.chrome.browser.notifications.CLICK_NOTIFICATION", i, actionType == 1);
        }
        // When images are not allowed or no pattern exists, the bridge's pattern e is used
        // instead.
        if (!allowImages || pattern == null) {
            pattern = NotificationPlatformBridge.e;
        }
        int patternLength = pattern.length;
        // Silent gives 0; otherwise a non-empty pattern or disallowed images give -3, and anything
        // else gives -1, so a non-silent call with images allowed and an empty pattern gives -1.
        builder.defaults = silent ? 0 : (patternLength > 0 || !allowImages) ? -3 : -1;
        // Index 0 stays 0 and each pattern value moves up one slot, so {200, 100} becomes {0, 200,
        // 100}.
        long[] convertedPattern = new long[patternLength + 1];
        for (int i2 = 0; i2 < patternLength; i2++) {
            convertedPattern[i2 + 1] = (long) pattern[i2];
        }
        // Stores a copy of the converted array with the same length.
        builder.vibratePattern = Arrays.copyOf(convertedPattern, convertedPattern.length);
        builder.silent = silent;
        boolean webAppNotification = notificationType == 14;
        builder.fromWebApp = webAppNotification;
        return builder;
    }
}
