/*
 * Subclasses BaseVpnService, adding only a fixed string passed to its constructor.
 */
package org.chromium.chrome.browser.vpn.wireguard;

import unnamed.BaseVpnService;

public class WireguardService extends BaseVpnService {
  public WireguardService() {
    super("qgm");
  }
}
