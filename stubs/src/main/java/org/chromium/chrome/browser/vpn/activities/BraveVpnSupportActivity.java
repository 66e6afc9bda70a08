// Stand-in for the browser's VPN support screen (it sends a support request to the VPN vendor):
// an empty activity.
package org.chromium.chrome.browser.vpn.activities;

import android.app.Activity;

public class BraveVpnSupportActivity extends Activity {}
