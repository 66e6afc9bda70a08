// Stand-in for the browser engine's CoreAccountInfo: the account a profile is signed in with.
package org.chromium.components.signin.base;

import org.chromium.google_apis.gaia.CoreAccountId;

public class CoreAccountInfo {
    /** The account's id (here made from its address). */
    public final CoreAccountId a;
    public final String email;

    public CoreAccountInfo(String email) {
        this.email = email;
        this.a = new CoreAccountId(email);
    }
}
