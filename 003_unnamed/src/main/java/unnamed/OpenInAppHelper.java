package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.util.Pair;

import java.util.HashSet;
import java.util.List;

/** What the open-in-app query leaves out, and how it names an app. */
public final class OpenInAppHelper {
    /** This browser itself: it is not offered to open its own pages. */
    public static HashSet<String> getExcludedPackages() {
        HashSet<String> excluded = new HashSet<>();
        excluded.add(AppContextHolder.applicationContext.getPackageName());
        return excluded;
    }

    /** Whether the default answer is the system's chooser: none of the candidates. */
    public static boolean isChooser(ResolveInfo defaultInfo, List<ResolveInfo> candidates) {
        for (ResolveInfo info : candidates) {
            if (info.activityInfo.packageName.equals(defaultInfo.activityInfo.packageName)
                    && info.activityInfo.name.equals(defaultInfo.activityInfo.name)) {
                return false;
            }
        }
        return true;
    }

    /** The app's icon and label; null when the package is not installed. */
    public static Pair<Drawable, CharSequence> getLabelAndIcon(PackageManager packageManager, String packageName) {
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            return new Pair<>(packageManager.getApplicationIcon(info), packageManager.getApplicationLabel(info));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
