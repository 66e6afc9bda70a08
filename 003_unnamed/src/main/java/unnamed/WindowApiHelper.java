/*
 * Static one-line wrappers over platform window, activity and text APIs. Each wrapper fixes an
 * argument, so callers pass only the target object.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ComponentCaller;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.text.StaticLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.window.InputTransferToken;

import java.util.List;

public abstract class WindowApiHelper {
    public static int checkContentUriPermission(ComponentCaller componentCaller, Uri uri) {
        // Checks only read access to the URI for the calling component.
        return componentCaller.checkContentUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    public static List getHistoricalProcessStartReasons(ActivityManager activityManager) {
        // Asks for at most one historical process start record.
        return activityManager.getHistoricalProcessStartReasons(1);
    }

    public static List getBoundingRects(WindowInsets windowInsets) {
        // The fixed 4 is passed as the insets type mask.
        return windowInsets.getBoundingRects(4);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        // With false, line width comes from glyph advances rather than from drawn bounds.
        builder.setUseBoundsForWidth(false);
    }

    public static void setContentSensitivityOn(ViewGroup viewGroup) {
        viewGroup.setContentSensitivity(View.CONTENT_SENSITIVITY_SENSITIVE);
    }

    public static void unregisterTrustedPresentationListener(WindowManager windowManager) {
        windowManager.unregisterTrustedPresentationListener(null);
    }

    public static void writeTokenToParcel(InputTransferToken inputTransferToken, Parcel parcel) {
        // Flags 0 writes the token without any special parcelable write flags.
        inputTransferToken.writeToParcel(parcel, 0);
    }

    public static void setContentSensitivityOff(ViewGroup viewGroup) {
        viewGroup.setContentSensitivity(View.CONTENT_SENSITIVITY_NOT_SENSITIVE);
    }
}
