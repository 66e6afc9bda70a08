// Stand-in for the browser's always-on VPN help screen: an empty activity.
package org.chromium.chrome.browser.vpn.activities;

import android.app.Activity;

public class VpnAlwaysOnActivity extends Activity {}
