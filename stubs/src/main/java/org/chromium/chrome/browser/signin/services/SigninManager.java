// Stand-in for the browser engine's SigninManager (engine code, not in this tree): whether the
// profile is signed in to the browser, told to its observers.
package org.chromium.chrome.browser.signin.services;

import java.util.ArrayList;
import java.util.List;

public class SigninManager {
    /** Told when the browser signs in or out. */
    public interface SignInStateObserver {
        void onSignedIn();

        void onSignedOut();
    }

    private final List<SignInStateObserver> observers = new ArrayList<>();

    /** Adds an observer. */
    public void c(SignInStateObserver observer) {
        observers.add(observer);
    }

    /** Removes an observer. */
    public void g(SignInStateObserver observer) {
        observers.remove(observer);
    }
}
