// Stand-in for the browser engine's SigninManager (engine code, not in this tree): whether the
// profile is signed in to the browser, told to its observers.
package org.chromium.chrome.browser.signin.services;

import java.util.ArrayList;
import java.util.List;

import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.components.signin.identitymanager.IdentityManager;

public class SigninManager {
    /** Told when the browser signs in or out. */
    public interface SignInStateObserver {
        void onSignedIn();

        void onSignedOut();
    }

    private final List<SignInStateObserver> observers = new ArrayList<>();
    private final IdentityManager identityManager;

    public SigninManager(IdentityManager identityManager) {
        this.identityManager = identityManager;
    }

    /** Signs the profile in with the account and tells the observers. */
    public void signIn(CoreAccountInfo account) {
        identityManager.primaryAccount = account;
        for (SignInStateObserver observer : new ArrayList<>(observers)) observer.onSignedIn();
    }

    /** Adds an observer. */
    public void c(SignInStateObserver observer) {
        observers.add(observer);
    }

    /** Removes an observer. */
    public void g(SignInStateObserver observer) {
        observers.remove(observer);
    }
}
