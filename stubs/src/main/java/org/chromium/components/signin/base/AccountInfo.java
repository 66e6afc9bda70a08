// Stand-in for the engine's AccountInfo: an account with its details (here its address and id).
package org.chromium.components.signin.base;

public class AccountInfo extends CoreAccountInfo {
    public AccountInfo(String email) {
        super(email);
    }
}
