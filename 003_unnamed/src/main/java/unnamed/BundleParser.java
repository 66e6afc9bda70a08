/*
 * Rebuilds a ClientRequest from a Bundle. uid, type and a non-empty package name are required.
 * flags and level default to 0, account to the empty string and extras to Bundle.EMPTY. binder and
 * component are read as stored and may be null.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

public final class BundleParser implements BundleParser2 {
    @Override // unnamed.BundleParser2
    public final Bundleable fromBundle(Bundle bundle) {
        String str = ClientRequest.KEY_UID;
        // containsKey is checked because getInt alone would return 0 for a missing key and hide
        // its absence.
        Preconditions7.check("uid should be set.", bundle.containsKey(str));
        int uid = bundle.getInt(str);
        String str2 = ClientRequest.KEY_TYPE;
        Preconditions7.check("type should be set.", bundle.containsKey(str2));
        int type = bundle.getInt(str2);
        int flags = bundle.getInt(ClientRequest.KEY_FLAGS, 0);
        int level = bundle.getInt(ClientRequest.KEY_LEVEL, 0);
        String packageName = bundle.getString(ClientRequest.KEY_PACKAGE_NAME);
        // A null or empty package name leads to throwIllegalArgumentMessage; the return null only
        // follows that call.
        if (TextUtils.isEmpty(packageName)) {
            ExceptionHelper.throwIllegalArgumentMessage("package name should be set.");
            return null;
        }
        String account = bundle.getString(ClientRequest.KEY_ACCOUNT, "");
        IBinder binder = bundle.getBinder(ClientRequest.KEY_BINDER);
        ComponentName component = (ComponentName) bundle.getParcelable(ClientRequest.KEY_COMPONENT);
        Bundle extras = bundle.getBundle(ClientRequest.KEY_EXTRAS);
        if (extras == null) {
            extras = Bundle.EMPTY;
        }
        return new ClientRequest(uid, type, flags, level, packageName, account, component, binder, extras);
    }
}
