// Stand-in for the browser engine's IdentityManager: the account the profile is signed in with.
package org.chromium.components.signin.identitymanager;

import org.chromium.components.signin.base.CoreAccountInfo;

public class IdentityManager {
    /** The primary account, or null when the profile is signed out. */
    public CoreAccountInfo primaryAccount;

    public CoreAccountInfo getPrimaryAccountInfo() {
        return primaryAccount;
    }

    /** The primary account, or null. */
    public CoreAccountInfo e() {
        return primaryAccount;
    }
}
