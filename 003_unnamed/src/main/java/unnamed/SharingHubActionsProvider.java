/*
 * Share-sheet provider that defines a long screenshot action and turns filtered actions into
 * display items. createTarget describes the action with its feature name, resources, type lists
 * and a callback holding this provider. buildShareTargets takes what createOfflineTargets returns,
 * resolves and tints each icon, looks up each label, and wraps the action in a click listener
 * flagged by whether it is the long screenshot entry.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.Supplier;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.base.WindowAndroid;

public final class SharingHubActionsProvider extends SharingHubActions {
    public static final ComponentName SHARING_COMPONENT =
            new ComponentName("CHROME", "CHROME_FEATURE");
    public ShareController shareController;
    public long lastUpdate;
    public byte shareMode;
    public ByteIntPair sharingDelegate;

    public SharingHubActionsProvider(
            Activity context,
            WindowAndroid windowAndroid,
            Supplier tabSupplier,
            ShareHandler shareDelegate,
            NavigationRequest originalDelegate,
            ShareOptions options,
            boolean hasEvents,
            ShareRequest shareParams,
            ControllerHandle handle,
            String contentType,
            Profile profile,
            ShareProfile shareProfile,
            SigninLauncher signinLauncher,
            ShareActivity shareActivity,
            ObservableValue analyzerLauncher,
            DialogManager dialogManager) {
        super(
                context,
                windowAndroid,
                tabSupplier,
                shareDelegate,
                originalDelegate,
                options,
                hasEvents,
                shareParams,
                handle,
                contentType,
                profile,
                shareProfile,
                signinLauncher,
                shareActivity,
                analyzerLauncher,
                dialogManager);
    }

    /**
     * Builds a new HubAction on each call: type 4, enabled, with types 0, 2, 3 and 5 included and
     * empty excluded and required lists.
     */
    @Override
    public final HubAction createTarget() {
        Integer[] includedTypes = {0, 2, 3, 5};
        Integer[] excludedTypes = new Integer[0];
        Integer[] requiredTypes = new Integer[0];
        ShareTargetCallback callback = new ShareTargetCallback();
        callback.owner = this;
        // Arrays.asList gives fixed-size lists backed by the arrays, so entries cannot be added or
        // removed.
        List included = Arrays.asList(includedTypes);
        List excluded = Arrays.asList(excludedTypes);
        List required = Arrays.asList(requiredTypes);
        HubAction target = new HubAction();
        target.type = 4;
        target.iconRes = 2131298121;
        target.labelRes = 2132022929;
        target.featureName = "SharingHubAndroid.LongScreenshotSelected";
        target.callback = callback;
        target.includedTypes = included;
        target.excludedTypes = excluded;
        target.requiredTypes = required;
        target.enabled = true;
        return target;
    }

    /**
     * One item per filtered action, in the same order; an empty filter result gives an empty list.
     */
    public final ArrayList buildShareTargets(HashSet types, int activity, boolean offline) {
        ArrayList result = new ArrayList();
        ArrayList filtered = createOfflineTargets(types, activity, offline);
        int size = filtered.size();
        for (int i = 0; i < size; ++i) {
            HubAction target = (HubAction) filtered.get(i);
            // fromLongPress is true for every action except the one whose feature name marks the
            // long screenshot.
            boolean fromLongPress =
                    !"SharingHubAndroid.LongScreenshotSelected".equals(
                            target.featureName);
            Context context = this.context;
            // A missing drawable is passed on as null and left untinted.
            Drawable icon = DrawableHelper.getDrawable(context, target.iconRes);
            if (icon != null) {
                icon.setTint(ColorHelper.getIconColor(context));
            }
            String label =
                    context.getResources().getString(target.labelRes);
            SelectionClickListener clickListener = new SelectionClickListener();
            clickListener.helper = this;
            clickListener.callbacks = target;
            clickListener.fromLongPress = fromLongPress;
            ShareItem item =
                    ShareItemFactory.create(
                            icon,
                            label,
                            clickListener);
            result.add(item);
        }
        return result;
    }
}
