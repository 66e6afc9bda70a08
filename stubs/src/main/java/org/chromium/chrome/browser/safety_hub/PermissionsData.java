// Stand-in for the engine's Safety Hub record of one site whose permissions were revoked: the
// site's origin (a).
package org.chromium.chrome.browser.safety_hub;

public class PermissionsData {
    public String a;
}
