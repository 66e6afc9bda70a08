// Stand-in for the browser engine's CoreAccountInfo: the account a profile is signed in with.
package org.chromium.components.signin.base;

public class CoreAccountInfo {
    public final String email;

    public CoreAccountInfo(String email) {
        this.email = email;
    }
}
