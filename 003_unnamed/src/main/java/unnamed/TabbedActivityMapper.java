/*
 * Function whose behavior depends on its kind byte. Kind 0 maps a Tab through the activity's v5
 * method. Any other kind maps a Profile to a new BookmarkActions, built from a bookmarks_activ
 * bound to that profile, the activity and the activity's component name.
 */
package unnamed;

import android.content.ComponentName;

import java.util.Set;
import java.util.function.Function;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;

public final class TabbedActivityMapper implements Function {
    public final byte kind;
    public ChromeTabbedActivity activity;

    public TabbedActivityMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object arg) {
        switch (kind) {
            case 0:
                return activity.v5((Tab) arg);

            default:
                Profile profile = (Profile) arg;
                Set set = ChromeTabbedActivity.U3;
                bookmarks_activ activ = new bookmarks_activ((byte) 0);
                activ.profile = profile;
                ComponentName componentName = activity.getComponentName();
                return new BookmarkActions(activ, activity, componentName, null);
        }
    }
}
