/*
 * A background service class that only passes two fixed strings to BackgroundServiceBase.
 */
package org.chromium.chrome.browser.services.gcm;

import unnamed.BackgroundServiceBase;

public class GCMBackgroundService extends BackgroundServiceBase {
    public GCMBackgroundService() {
        super("bt6", "GCMBackgroundService");
    }
}
