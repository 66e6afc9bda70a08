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

    /** The identity manager of the profile. */
    public IdentityManager m() {
        return identityManager;
    }

    /** Whether the profile may sign out: it can while it is signed in. */
    public boolean e() {
        return identityManager.primaryAccount != null;
    }

    /** Signs the profile out (for a reason code) and tells the observers. */
    public void f(int reason) {
        identityManager.primaryAccount = null;
        for (SignInStateObserver observer : new ArrayList<>(observers)) observer.onSignedOut();
    }

    /** Tells the engine how its sign-out prompt ended (true: go on); nothing here waits on it. */
    public void b(boolean goOn) {}

    /** Runs the task once no sign-in or sign-out is in progress: none is, here. */
    public void s(Runnable task) {
        task.run();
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
