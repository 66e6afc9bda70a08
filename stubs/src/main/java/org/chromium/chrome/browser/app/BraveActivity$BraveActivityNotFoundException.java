// Stand-in for the browser activity's error when no browser window is running.
package org.chromium.chrome.browser.app;

public class BraveActivity$BraveActivityNotFoundException extends Exception {
    public BraveActivity$BraveActivityNotFoundException(String message) {
        super(message);
    }
}
